/*
 * Looks for the Unsafe instance by reflection, as a privileged action. It makes each declared
 * field of Unsafe accessible and reads it, and returns the first value that is an Unsafe, or null
 * when none is.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder2 implements PrivilegedExceptionAction {
    public UnsafeFinder2() {
    }

    public final Object run() throws IllegalAccessException {
        for (Field f : Unsafe.class.getDeclaredFields()) {
            f.setAccessible(true);
            Object x = f.get(null);
            if (Unsafe.class.isInstance(x)) {
                return (Unsafe) Unsafe.class.cast(x);
            }
        }
        return null;
    }
}
