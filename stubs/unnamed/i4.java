// Stand-in for compose-ui's AndroidPaint (renamed): c is the android Paint; s alpha, t blend mode, v colour filter.
package unnamed;

public final class i4 {
    public final android.graphics.Paint c = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public int blendMode = 3;

    public final void s(float alpha) {
        c.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public final void t(int blendMode) {
        this.blendMode = blendMode;
    }

    public final void v(Object colorFilter) {
        c.setColorFilter(colorFilter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) colorFilter : null);
    }
}
