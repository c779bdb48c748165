// Stand-in for material3's Typography (renamed): the fifteen text styles under their field letters.
package unnamed;

public class Bh0 extends TypeScale {
    // displayLarge a .. displaySmall c, headline d..f, title g..i, body j..l, label m..o.
    public Ef0 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Bh0() {
    }

    public Bh0(Ef0[] styles) {
        a = styles[0]; b = styles[1]; c = styles[2]; d = styles[3]; e = styles[4];
        f = styles[5]; g = styles[6]; h = styles[7]; i = styles[8]; j = styles[9];
        k = styles[10]; l = styles[11]; m = styles[12]; n = styles[13]; o = styles[14];
    }
}
