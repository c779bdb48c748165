// Stand-in for foundation's PaddingValuesImpl (renamed): four fixed paddings in dp (start, top, end, bottom).
package unnamed;

public final class FixedPadding implements PaddingValuesSpec {
    public final float start, top, end, bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override public float startDp() { return start; }
    @Override public float topDp() { return top; }
    @Override public float endDp() { return end; }
    @Override public float bottomDp() { return bottom; }
}
