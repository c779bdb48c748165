// Stand-in for kotlin ClosedFloatingPointRange<Float> under another renamed name (the sticker editor's slider ranges).
package unnamed;

public class FloatRange extends ClosedFloatRange {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
