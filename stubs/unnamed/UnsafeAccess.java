// Stand-in for the renamed holder of sun.misc.Unsafe that Guava's UnsafeAtomicHelper finds with UnsafeFinder.
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe unsafe = find();

    private static Unsafe find() {
        try {
            return Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                return (Unsafe) AccessController.doPrivileged(new UnsafeFinder());
            } catch (PrivilegedActionException e2) {
                throw new RuntimeException("Could not initialize intrinsics", e2.getCause());
            }
        }
    }
}
