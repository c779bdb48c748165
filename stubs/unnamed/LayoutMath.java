// Stand-in for R8-outlined layout arithmetic (renamed): text box heights and the Constraints size message.
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    /** lineHeight times the line count plus padding, held between min and max. */
    public static float clampedHeight(float lineHeight, int lineCount, float padding, float min, float max) {
        return Math.max(min, Math.min(max, lineHeight * lineCount + padding));
    }

    public static String concatNumber(int value, String head, String tail) {
        return head + value + tail;
    }
}
