// Stand-in for R8-outlined helpers (renamed): a message with a number, and the hash of an unboxed enum.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static String concat(int value, String head) {
        return head + value;
    }

    /** An enum kept as ordinal + 1 hashes as that int. */
    public static int ordinalHash(int unboxedEnum) {
        return Integer.hashCode(unboxedEnum);
    }
}
