// Stand-in for material3's CheckDrawingCache (renamed): a the check-mark path, b its measure, c the drawn part of it.
package unnamed;

public final class gd {
    public final lW a;
    public final r4 b;
    public final lW c;

    public gd(lW checkPath, r4 pathMeasure, lW pathToDraw) {
        this.a = checkPath;
        this.b = pathMeasure;
        this.c = pathToDraw;
    }
}
