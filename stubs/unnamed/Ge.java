// Stand-in for material3's ColorScheme (renamed): the same roles under their obfuscated field letters.
package unnamed;

public class Ge extends ThemeColors {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;
    // Default checkbox colours built once per scheme (see CommonUtils.resolveDefaultColors).
    public ud Q;

    public Ge() {
    }

    public Ge(long[] colors) {
        super(colors);
        long[] x0 = pack(colors);
        a = x0[0]; b = x0[1]; c = x0[2]; d = x0[3]; e = x0[4]; f = x0[5]; g = x0[6]; h = x0[7]; i = x0[8];
        j = x0[9]; k = x0[10]; l = x0[11]; m = x0[12]; n = x0[13]; o = x0[14]; p = x0[15]; q = x0[16];
        r = x0[17]; s = x0[18]; t = x0[19]; u = x0[20]; v = x0[21]; w = x0[22]; x = x0[23]; y = x0[24];
        z = x0[25]; A = x0[26]; B = x0[27]; C = x0[28];
    }
}
