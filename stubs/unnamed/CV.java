// Stand-in for foundation's PaddingValues(start, top, end, bottom) (renamed CV).
package unnamed;

public final class CV implements androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative paddings are kept here, while foundation's PaddingValues rejects any negative
     * value.
     */
    public CV(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float startDp() {
        return start;
    }

    @Override
    public float topDp() {
        return top;
    }

    @Override
    public float endDp() {
        return end;
    }

    @Override
    public float bottomDp() {
        return bottom;
    }
}
