// Stand-in for compose-ui's CanvasDrawScope.DrawParams (renamed): a density, b layout direction, c canvas, d size.
package unnamed;

public final class sc {
    public Fm a;
    public oH b = oH.Ltr;
    public lc c = new AndroidDrawCanvas(CanvasHolder.EMPTY_CANVAS);
    public long d;
}
