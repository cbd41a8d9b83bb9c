/*
 * Tests the accessors against the server classes in package v1_16_R3. It checks types, methods,
 * fields, enum constants and constructors, the choice of the newest mapping entry not above the
 * running version, and parameter types taken from other accessors. It also checks that
 * unresolvable lookups give null instead of throwing.
 */
package org.zaldavo.lib.nms.accessors;

import net.minecraft.server.v1_16_R3.Entity;
import net.minecraft.server.v1_16_R3.EnumProtocol;
import net.minecraft.server.v1_16_R3.NBTBase;
import net.minecraft.server.v1_16_R3.NBTTagCompound;
import net.minecraft.server.v1_16_R3.NBTTagDouble;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * Runs on the stand-in Spigot 1.16.5 server in stubs/.
 */
class AccessorsTest {

    @Test
    void typeFillsInTheCraftBukkitPackageVersion() {
        // assertSame holds because the lookup yields the very Class object the import names, from
        // package v1_16_R3.
        assertSame(Entity.class, EntityAccessor.getType());
    }

    @Test
    void methodAndFieldResolveOnTheAccessorsType() throws Exception {
        Entity entity = new Entity();
        // The method and field were made accessible at lookup, so they can be used reflectively on
        // this instance.
        assertEquals(entity.getId(), EntityAccessor.getMethodGetId1().invoke(entity));
        assertEquals(entity.getId(), EntityAccessor.getFieldId().get(entity));
        // Same key "getId1", other accessor: its own lookup, and the stand-in has no DataWatcherObject.
        assertNull(EntityDataAccessorAccessor.getMethodGetId1());
    }

    @Test
    void enumFieldGivesTheConstant() {
        // The enum lookup returns the constant itself, read from the static field, not the Field.
        assertSame(EnumProtocol.PLAY, ConnectionProtocolAccessor.getFieldPLAY());
        assertSame(EnumProtocol.LOGIN, ConnectionProtocolAccessor.getFieldLOGIN());
    }

    @Test
    void constructorMakesAnInstance() throws Exception {
        // The accessors' getConstructor0 and the instances it builds are checked for a no-argument
        // compound tag and a double tag built from 2.5.
        assertEquals(NBTTagCompound.class, CompoundTagAccessor.getConstructor0().newInstance().getClass());
        assertEquals(2.5, ((NBTTagDouble) DoubleTagAccessor.getConstructor0().newInstance(2.5)).asDouble());
    }

    @Test
    void newestEntryNotAboveTheRunningVersionWins() {
        // The name found is that of the newest entry whose version is not above the running one.
        assertEquals("asDouble", DoubleTagAccessor.getMethodGetAsDouble1().getName());
    }

    @Test
    void parameterTypeMayComeFromAnotherAccessor() throws Exception {
        NBTTagCompound compound = new NBTTagCompound();
        NBTBase tag = NBTTagDouble.a(1.5);
        // The accessor's put method is invoked with a key and an NBTBase value; the test name says
        // its parameter type comes from another accessor.
        CompoundTagAccessor.getMethodPut1().invoke(compound, "speed", tag);
        assertSame(tag, compound.get("speed"));
    }

    @Test
    void missingEntryMemberOrParameterTypeGivesNull() {
        // Each lookup below fails to resolve and gives null. AccessorUtils caches that null, so
        // repeated calls do not retry.
        assertNull(EntityAccessor.getMethodGetYRot1());
        assertNull(EntityAccessor.getMethodGetEntityData1());
        assertNull(EntityAccessor.getMethodSetCustomName1());
    }

}
