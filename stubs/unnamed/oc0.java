// Stand-in for an R8-outlined composer step (renamed): l ends the replace group, starts the next and reads its slot.
package unnamed;

public final class oc0 {
    private oc0() {
    }

    public static Object l(Object composer, boolean unused, int nextKey) {
        return ComposerHelpers.endAndRemember(composer, unused, nextKey);
    }

    /** The "byteCount < 0: " style message with its number. */
    public static String m(String head, long value) {
        return head + value;
    }
}
