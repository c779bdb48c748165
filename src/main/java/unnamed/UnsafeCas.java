/*
 * Compare-and-set of an object field through Unsafe that retries until it succeeds or the field
 * stops holding the expected value.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean compareAndSetField(Unsafe unsafe, Item item, long j, Object obj, Object obj2) {
        // A failed swap is retried only while the field still equals obj; once any other value is
        // seen, the method returns false.
        while (!unsafe.compareAndSwapObject(item, j, obj, obj2)) {
            if (unsafe.getObject(item, j) != obj) {
                return false;
            }
        }
        return true;
    }
}
