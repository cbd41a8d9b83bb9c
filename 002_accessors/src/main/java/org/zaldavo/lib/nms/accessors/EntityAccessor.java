/*
 * Finds the server's entity class, and a set of its methods and fields, by reflection under two
 * naming schemes, "spigot" and "mcp". Each public static method passes AccessorUtils three things:
 * this accessor class, a string key, and a lambda that registers one name per namespace and
 * version string. It then returns the Class, Method or Field that AccessorUtils resolves. Lookups
 * for methods that take arguments also pass the parameter types after the lambda. setCustomName1
 * first needs ComponentAccessor to resolve its own type. The class keeps no state of its own.
 */
package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class EntityAccessor {

    //>> Class: net.minecraft.server.{nms}.Entity | net.minecraft.world.entity.Entity | net.minecraft.entity.Entity | net.minecraft.src.C_507_ <<//

    public static Class<?> getType() {
        // Only the spigot 1.9.4 name has a ${V} token in its package path. The spigot 1.17 and
        // both mcp names are fixed package paths.
        return AccessorUtils.getType(EntityAccessor.class, m -> {
            m.map("spigot", "1.9.4", "net.minecraft.server.${V}.Entity");

            m.map("spigot", "1.17", "net.minecraft.world.entity.Entity");

            m.map("mcp", "1.9.4", "net.minecraft.entity.Entity");

            m.map("mcp", "1.17", "net.minecraft.src.C_507_");
        });
    }

    /**
     * Nothing follows the lambda, so this lookup gives no parameter types. This also holds for the
     * other getters and is-methods below.
     */
    public static Method getMethodGetEntityData1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "getEntityData1", m -> {
            m.map("spigot", "1.9.4", "getDataWatcher");

            m.map("spigot", "1.18", "ai");

            m.map("mcp", "1.9.4", "func_184212_Q");

            m.map("mcp", "1.17", "m_20088_");
        });
    }

    public static Method getMethodGetCommandSenderWorld1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "getCommandSenderWorld1", m -> {
            m.map("spigot", "1.9.4", "getWorld");

            m.map("spigot", "1.18", "cA");

            m.map("mcp", "1.9.4", "func_130014_f_");

            m.map("mcp", "1.17", "m_20193_");
        });
    }

    /**
     * The entries begin at 1.15, not 1.9.4. For the older range the field getters
     * getFieldField_70165_t, _70163_u and _70161_v map the spigot names "locX", "locY" and "locZ".
     * So the same spigot string is registered once as a field and once as a method, under
     * different keys.
     */
    public static Method getMethodGetX1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "getX1", m -> {
            m.map("spigot", "1.15", "locX");

            m.map("spigot", "1.18", "dc");

            m.map("mcp", "1.15", "func_226277_ct_");

            m.map("mcp", "1.17", "m_20185_");
        });
    }

    public static Method getMethodGetY1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "getY1", m -> {
            m.map("spigot", "1.15", "locY");

            m.map("spigot", "1.18", "de");

            m.map("mcp", "1.15", "func_226278_cu_");

            m.map("mcp", "1.17", "m_20186_");
        });
    }

    public static Method getMethodGetZ1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "getZ1", m -> {
            m.map("spigot", "1.15", "locZ");

            m.map("spigot", "1.18", "di");

            m.map("mcp", "1.15", "func_226281_cx_");

            m.map("mcp", "1.17", "m_20189_");
        });
    }

    /**
     * The spigot name changes between 1.18 ("dm") and 1.18.2 ("dn"). "dn" is also getXRot1's 1.18
     * name, so the version string decides which rotation a lookup finds. Before 1.17 the yaw is
     * only reachable through getFieldField_70177_z.
     */
    public static Method getMethodGetYRot1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "getYRot1", m -> {
            m.map("spigot", "1.17", "getYRot");

            m.map("spigot", "1.18", "dm");

            m.map("spigot", "1.18.2", "dn");

            m.map("mcp", "1.17", "m_146908_");
        });
    }

    public static Method getMethodGetXRot1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "getXRot1", m -> {
            m.map("spigot", "1.17", "getXRot");

            m.map("spigot", "1.18", "dn");

            m.map("spigot", "1.18.2", "do");

            m.map("mcp", "1.17", "m_146909_");
        });
    }

    /**
     * Spigot has three entries here: "P" at 1.13, "getEntityType" at 1.14 and "ad" at 1.18. Mcp
     * has two.
     */
    public static Method getMethodGetType1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "getType1", m -> {
            m.map("spigot", "1.13", "P");

            m.map("spigot", "1.14", "getEntityType");

            m.map("spigot", "1.18", "ad");

            m.map("mcp", "1.13", "func_200600_R");

            m.map("mcp", "1.17", "m_6095_");
        });
    }

    public static Method getMethodGetId1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "getId1", m -> {
            m.map("spigot", "1.9.4", "getId");

            m.map("spigot", "1.18", "ae");

            m.map("mcp", "1.9.4", "func_145782_y");

            m.map("mcp", "1.17", "m_142049_");
        });
    }

    /**
     * The parameter type is the primitive boolean.class. To Java reflection this is a different
     * type from Boolean.class.
     */
    public static Method getMethodSetNoGravity1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "setNoGravity1", m -> {
            m.map("spigot", "1.10", "setNoGravity");

            m.map("spigot", "1.18", "e");

            m.map("mcp", "1.10", "func_189654_d");

            m.map("mcp", "1.17", "m_20242_");
        }, boolean.class);
    }

    public static Method getMethodIsNoGravity1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "isNoGravity1", m -> {
            m.map("spigot", "1.10", "isNoGravity");

            m.map("spigot", "1.18", "aM");

            m.map("mcp", "1.10", "func_189652_ae");

            m.map("mcp", "1.17", "m_20068_");
        });
    }

    /**
     * Version strings carry a patch level. Spigot lists 1.16.1 and 1.16.2 separately, and "c"
     * appears both at 1.16.1 and again at 1.18. The boolean parameter type is part of the lookup,
     * so a same-named "c" with another signature does not match.
     */
    public static Method getMethodSetOnGround1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "setOnGround1", m -> {
            m.map("spigot", "1.16.1", "c");

            m.map("spigot", "1.16.2", "setOnGround");

            m.map("spigot", "1.18", "c");

            m.map("mcp", "1.16.1", "func_230245_c_");

            m.map("mcp", "1.17", "m_6853_");
        }, boolean.class);
    }

    public static Method getMethodIsOnGround1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "isOnGround1", m -> {
            m.map("spigot", "1.16.1", "isOnGround");

            m.map("spigot", "1.18", "aw");

            m.map("mcp", "1.16.1", "func_233570_aj_");

            m.map("mcp", "1.17", "m_20096_");
        });
    }

    public static Method getMethodGetUUID1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "getUUID1", m -> {
            m.map("spigot", "1.9.4", "getUniqueID");

            m.map("spigot", "1.18", "cm");

            m.map("mcp", "1.9.4", "func_110124_au");

            m.map("mcp", "1.17", "m_142081_");
        });
    }

    public static Method getMethodSetCustomNameVisible1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "setCustomNameVisible1", m -> {
            m.map("spigot", "1.9.4", "setCustomNameVisible");

            m.map("spigot", "1.18", "n");

            m.map("mcp", "1.9.4", "func_174805_g");

            m.map("mcp", "1.17", "m_20340_");
        }, boolean.class);
    }

    public static Method getMethodIsCustomNameVisible1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "isCustomNameVisible1", m -> {
            m.map("spigot", "1.9.4", "getCustomNameVisible");

            m.map("spigot", "1.18", "cr");

            m.map("mcp", "1.9.4", "func_174833_aM");

            m.map("mcp", "1.17", "m_20151_");
        });
    }

    public static Method getMethodSetInvisible1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "setInvisible1", m -> {
            m.map("spigot", "1.9.4", "setInvisible");

            m.map("spigot", "1.18", "j");

            m.map("mcp", "1.9.4", "func_82142_c");

            m.map("mcp", "1.17", "m_6842_");
        }, boolean.class);
    }

    public static Method getMethodIsInvisible1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "isInvisible1", m -> {
            m.map("spigot", "1.9.4", "isInvisible");

            m.map("spigot", "1.18", "bU");

            m.map("mcp", "1.9.4", "func_82150_aj");

            m.map("mcp", "1.17", "m_20145_");
        });
    }

    public static Method getMethodGetDeltaMovement1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "getDeltaMovement1", m -> {
            m.map("spigot", "1.14", "getMot");

            m.map("spigot", "1.18", "da");

            m.map("mcp", "1.14", "func_213322_ci");

            m.map("mcp", "1.17", "m_20184_");
        });
    }

    /**
     * Both this lookup and setCustomName1 register the spigot name "setCustomName". This one
     * passes a String parameter and has no entries past 1.9.4. The other passes the component type
     * and starts at 1.13.
     */
    public static Method getMethodFunc_96094_a1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "func_96094_a1", m -> {
            m.map("spigot", "1.9.4", "setCustomName");

            m.map("mcp", "1.9.4", "func_96094_a");
        }, String.class);
    }

    /**
     * ComponentAccessor.getType() is an argument, so Java evaluates it before
     * AccessorUtils.getMethod runs. That type must resolve for this lookup to have its parameter
     * type.
     */
    public static Method getMethodSetCustomName1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "setCustomName1", m -> {
            m.map("spigot", "1.13", "setCustomName");

            m.map("spigot", "1.18", "a");

            m.map("mcp", "1.13", "func_200203_b");

            m.map("mcp", "1.17", "m_6593_");
        }, ComponentAccessor.getType());
    }

    /**
     * The parameter list is three doubles followed by two floats. At spigot 1.18 this method and
     * setCustomName1 share the name "a", so the parameter types are what tells them apart.
     */
    public static Method getMethodAbsMoveTo1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "absMoveTo1", m -> {
            m.map("spigot", "1.9.4", "setLocation");

            m.map("spigot", "1.18", "a");

            m.map("mcp", "1.9.4", "func_70080_a");

            m.map("mcp", "1.17", "m_19890_");
        }, double.class, double.class, double.class, float.class, float.class);
    }

    public static Method getMethodGetCustomName1() {
        return AccessorUtils.getMethod(EntityAccessor.class, "getCustomName1", m -> {
            m.map("spigot", "1.13", "getCustomName");

            m.map("spigot", "1.18", "Z");

            m.map("mcp", "1.13", "func_200201_e");

            m.map("mcp", "1.17", "m_7770_");
        });
    }

    /**
     * getField receives no type arguments, only the key and the name table. The three motion
     * fields, _70159_w, _70181_x and _70179_y, have entries at 1.9.4 only. Motion from 1.14 on
     * comes through getMethodGetDeltaMovement1.
     */
    public static Field getFieldField_70159_w() {
        return AccessorUtils.getField(EntityAccessor.class, "field_70159_w1", m -> {
            m.map("spigot", "1.9.4", "motX");

            m.map("mcp", "1.9.4", "field_70159_w");
        });
    }

    public static Field getFieldField_70181_x() {
        return AccessorUtils.getField(EntityAccessor.class, "field_70181_x1", m -> {
            m.map("spigot", "1.9.4", "motY");

            m.map("mcp", "1.9.4", "field_70181_x");
        });
    }

    public static Field getFieldField_70179_y() {
        return AccessorUtils.getField(EntityAccessor.class, "field_70179_y1", m -> {
            m.map("spigot", "1.9.4", "motZ");

            m.map("mcp", "1.9.4", "field_70179_y");
        });
    }

    /**
     * The spigot name "entityCount" is also registered by getFieldENTITY_COUNTER from 1.14. The
     * two keys therefore name the same spigot field over different version ranges.
     */
    public static Field getFieldField_70152_a() {
        return AccessorUtils.getField(EntityAccessor.class, "field_70152_a1", m -> {
            m.map("spigot", "1.9.4", "entityCount");

            m.map("mcp", "1.9.4", "field_70152_a");
        });
    }

    /**
     * Spigot uses three names here: "onGround" at 1.9.4, "z" at 1.17 and "y" at 1.18.2. The method
     * pair setOnGround1 and isOnGround1 covers the same state from 1.16.1.
     */
    public static Field getFieldOnGround() {
        return AccessorUtils.getField(EntityAccessor.class, "onGround1", m -> {
            m.map("spigot", "1.9.4", "onGround");

            m.map("spigot", "1.17", "z");

            m.map("spigot", "1.18.2", "y");

            m.map("mcp", "1.9.4", "field_70122_E");

            m.map("mcp", "1.17", "f_19861_");
        });
    }

    /**
     * The field id and the method getId1 are separate lookups. Their spigot 1.18 names, "at" and
     * "ae", differ.
     */
    public static Field getFieldId() {
        return AccessorUtils.getField(EntityAccessor.class, "id1", m -> {
            m.map("spigot", "1.9.4", "id");

            m.map("spigot", "1.17", "as");

            m.map("spigot", "1.18", "at");

            m.map("mcp", "1.9.4", "field_145783_c");

            m.map("mcp", "1.17", "f_19848_");
        });
    }

    public static Field getFieldENTITY_COUNTER() {
        return AccessorUtils.getField(EntityAccessor.class, "ENTITY_COUNTER1", m -> {
            m.map("spigot", "1.14", "entityCount");

            m.map("spigot", "1.17", "b");

            m.map("spigot", "1.18.2", "c");

            m.map("mcp", "1.14", "field_213331_b");

            m.map("mcp", "1.17", "f_19843_");
        });
    }

    public static Field getFieldField_70177_z() {
        return AccessorUtils.getField(EntityAccessor.class, "field_70177_z1", m -> {
            m.map("spigot", "1.9.4", "yaw");

            m.map("spigot", "1.17", "ay");

            m.map("spigot", "1.18", "aA");

            m.map("mcp", "1.9.4", "field_70177_z");

            m.map("mcp", "1.17", "f_19857_");
        });
    }

    public static Field getFieldField_70125_A() {
        return AccessorUtils.getField(EntityAccessor.class, "field_70125_A1", m -> {
            m.map("spigot", "1.9.4", "pitch");

            m.map("spigot", "1.17", "az");

            m.map("spigot", "1.18", "aB");

            m.map("mcp", "1.9.4", "field_70125_A");

            m.map("mcp", "1.17", "f_19858_");
        });
    }

    public static Field getFieldField_70165_t() {
        return AccessorUtils.getField(EntityAccessor.class, "field_70165_t1", m -> {
            m.map("spigot", "1.9.4", "locX");

            m.map("mcp", "1.9.4", "field_70165_t");
        });
    }

    public static Field getFieldField_70163_u() {
        return AccessorUtils.getField(EntityAccessor.class, "field_70163_u1", m -> {
            m.map("spigot", "1.9.4", "locY");

            m.map("mcp", "1.9.4", "field_70163_u");
        });
    }

    public static Field getFieldField_70161_v() {
        return AccessorUtils.getField(EntityAccessor.class, "field_70161_v1", m -> {
            m.map("spigot", "1.9.4", "locZ");

            m.map("mcp", "1.9.4", "field_70161_v");
        });
    }

    /**
     * The spigot entries change at 1.17 ("t") and again at 1.18.2 ("s"). The mcp entries change
     * only at 1.17.
     */
    public static Field getFieldField_70170_p() {
        return AccessorUtils.getField(EntityAccessor.class, "field_70170_p1", m -> {
            m.map("spigot", "1.9.4", "world");

            m.map("spigot", "1.17", "t");

            m.map("spigot", "1.18.2", "s");

            m.map("mcp", "1.9.4", "field_70170_p");

            m.map("mcp", "1.17", "f_19853_");
        });
    }
}
