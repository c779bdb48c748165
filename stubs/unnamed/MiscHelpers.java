// Stand-in for R8-outlined helpers merged under one name (renamed): a three-part join, an unboxed enum's ordinal,
// and the restore of a canvas save.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** R8 keeps an enum as ordinal + 1: the ordinal a switch over it uses. */
    public static int ordinalOf(int unboxedEnum) {
        return unboxedEnum - 1;
    }

    /** The end of DrawScope.withTransform: the canvas save is restored and the draw size set back. */
    public static void restoreDrawState(CanvasContext context, long savedSize) {
        context.getCanvas().restore();
        context.params.d = savedSize;
    }
}
