// Stand-in for kotlin RangesKt / stdlib helpers (renamed and merged): coerce, clamp, ranges, appendElement, icon slot.
package unnamed;

public class MathUtils {
    // Built once by DrawingToolbar.
    public static VectorImage alignHorizontalCenterIcon;

    protected MathUtils() {
    }

    private static IllegalArgumentException emptyRange(Object min, Object max) {
        return new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) throw emptyRange(min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) throw emptyRange(min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) throw emptyRange(min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    // The colour-space transfer functions clamp in double.
    public static double coerceIn(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static float coerceAtLeast(float value, float min) {
        return value < min ? min : value;
    }

    public static float atLeast(float value, float min) {
        return coerceAtLeast(value, min);
    }

    public static long coerceAtLeastLong(long value, long min) {
        return value < min ? min : value;
    }

    /** coerceAtLeast for longs, under its compiled name. */
    public static long j(long value, long min) {
        return coerceAtLeastLong(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return value > max ? max : value;
    }

    public static float max(float a, float b) {
        return Math.max(a, b);
    }

    /** maxOf(value, other): the larger, used as "at least the default". */
    public static long maxOrDefault(long value, long other) {
        return Math.max(value, other);
    }

    public static boolean isSameValue(int a, int b) {
        return a == b;
    }

    /** TextRange(start, end) packed into one long. */
    public static long packTextRange(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** start until end */
    public static IndexProgression until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexProgression(1, 0, 1) : new IndexProgression(start, end - 1, 1);
    }

    public static IndexProgression range(int start, int end) {
        return until(start, end);
    }

    public static IndexProgression step(IndexProgression progression, int step) {
        if (step <= 0) throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        return new IndexProgression(progression.first, progression.last, progression.stepSize > 0 ? step : -step);
    }

    /** appendElement: a transform wins, then text and chars go in as they are, anything else as toString. */
    public static void appendElement(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        try {
            if (transform != null) builder.append((CharSequence) transform.invoke(element));
            else if (element == null || element instanceof CharSequence) builder.append((CharSequence) element);
            else if (element instanceof Character) builder.append((Character) element);
            else builder.append(String.valueOf(element));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void appendValue(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        appendElement(builder, element, transform);
    }

    /** updateUndispatchedCompletion: an undispatched coroutine in the frame chain; this runtime starts none, so there is none. */
    public static ViewportCache updateUndispatchedCompletion(ContinuationBase continuation, CoroutineContext context, Object oldValue) {
        return null;
    }

    public static UndispatchedCompletion updateUndispatchedCompletion(ContinuationBase continuation, CoroutineScopeContext context, Object oldValue) {
        return null;
    }

    public static int o(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static long packRange(int start, int end) {
        return packTextRange(start, end);
    }

    /** start..end */
    public static IndexProgression rangeTo(int start, int end) {
        return new IndexProgression(start, end, 1);
    }

    /** The divisor held to at least min, so a division never blows up. */
    public static float safeDivide(float value, float min) {
        return coerceAtLeast(value, min);
    }

    // emoji2's EmojiTextViewHelper.HelperInternal shares this renamed class: the base helper does nothing
    // (InputFilterWrapper overrides all three).

    /** setAllCaps. */
    public void setEnabled(boolean enabled) {
    }

    /** setEnabled. */
    public void setEnabledFlag(boolean enabled) {
    }

    /** getFilters: the filters unchanged. */
    public android.text.InputFilter[] applyFilters(android.text.InputFilter[] filters) {
        return filters;
    }

    /** observeReads(node, block) of a modifier node (see HF.M). */
    public static void register(Object node, kotlin.jvm.functions.Function0 block) {
        HF.M(node, block);
    }
}
