/*
 * Prints the entity and compound tag types found through the accessors. It builds a compound,
 * stores a double tag under "speed", reads it back, and prints the stored value and the keys. All
 * calls go through Method and Constructor objects, so no server class is referenced directly; the
 * enum constant and a lookup that gives null at 1.16.5 are printed as well.
 */
package example;

import org.zaldavo.lib.nms.accessors.CompoundTagAccessor;
import org.zaldavo.lib.nms.accessors.ConnectionProtocolAccessor;
import org.zaldavo.lib.nms.accessors.DoubleTagAccessor;
import org.zaldavo.lib.nms.accessors.EntityAccessor;

/**
 * Resolves server classes and members through the accessors, on the stand-in server in stubs/.
 */
public class AccessorsExample {

    public static void main(String[] args) throws Exception {
        System.out.println("Entity: " + EntityAccessor.getType());
        System.out.println("CompoundTag: " + CompoundTagAccessor.getType());

        Object compound = CompoundTagAccessor.getConstructor0().newInstance();
        // The null receiver means the method is called as a static method.
        Object speed = DoubleTagAccessor.getMethodValueOf1().invoke(null, 0.7);
        CompoundTagAccessor.getMethodPut1().invoke(compound, "speed", speed);
        Object read = CompoundTagAccessor.getMethodGet1().invoke(compound, "speed");
        // read is the tag stored under "speed", so this prints 0.7.
        System.out.println("speed: " + DoubleTagAccessor.getMethodGetAsDouble1().invoke(read));
        System.out.println("Keys: " + CompoundTagAccessor.getMethodGetAllKeys1().invoke(compound));

        System.out.println("PLAY: " + ConnectionProtocolAccessor.getFieldPLAY());
        // Prints null, matching the test that expects this lookup to fail on this server.
        System.out.println("getYRot at 1.16.5: " + EntityAccessor.getMethodGetYRot1());
    }

}
