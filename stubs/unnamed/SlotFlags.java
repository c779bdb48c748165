// Stand-in for a renamed compose-runtime facade: report is composeRuntimeError, isSlot compares ObjectParameter offsets.
package unnamed;

public final class SlotFlags {
    private SlotFlags() {
    }

    public static void report(String message) {
        RuntimeHelpers.composeRuntimeError(message);
    }

    /** ObjectParameter's equals: an operation's object argument is named by its offset. */
    public static boolean isSlot(int parameter, int offset) {
        return parameter == offset;
    }
}
