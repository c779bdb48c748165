// Stand-in for compose-ui's Brush (renamed): sets a paint up to draw with it.
package unnamed;

public abstract class ya {
    public abstract void applyTo(android.graphics.Paint paint, float alpha);
}
