// Stand-in for page export options (renamed): a the paper size (1 A4, else Letter), b whether the background is
// drawn, c whether the page image is shrunk to fit the PDF page margins.
package unnamed;

public class zZ {
    public final int a;
    public final boolean b;
    public final boolean c;

    public zZ(int paperSize, boolean drawBackground, boolean fitToPage) {
        this.a = paperSize;
        this.b = drawBackground;
        this.c = fitToPage;
    }
}
