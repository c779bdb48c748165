package unnamed;

import sun.misc.Unsafe;

public abstract class CasRetryHelper {
    // Retries the swap as long as the field still holds the expected value.
    public static boolean compareAndSetRetry(Unsafe unsafe, Item item, long offset, Object expected, Object update) {
        do {
            if (UnsafeCas.compareAndSetField(unsafe, item, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(item, offset) == expected);
        return false;
    }
}
