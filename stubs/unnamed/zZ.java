// Stand-in for page export options (renamed): a the paper size (1 A4, else Letter), b whether the background is drawn.
package unnamed;

public final class zZ {
    public final int a;
    public final boolean b;

    public zZ(int paperSize, boolean drawBackground) {
        this.a = paperSize;
        this.b = drawBackground;
    }
}
