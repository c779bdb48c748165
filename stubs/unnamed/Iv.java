// Stand-in for r8-merged kotlin statics (renamed Iv): k builds five key values (KeyCode's unused constants), a sizes a text box, m checks a loaded provider.
package unnamed;

public final class Iv {
    private Iv() {
    }

    /** Key(code) for five Android key codes at once; KeyCode keeps none of them. */
    public static long[] k(int a, int b, int c, int d, int e) {
        int[] codes = {a, b, c, d, e};
        long[] keys = new long[codes.length];
        for (int i = 0; i < codes.length; i++) keys[i] = (long) codes[i] << 32;
        return keys;
    }

    /** Height of lineCount lines of lineHeight plus padding, held to min..max. */
    public static float a(float lineHeight, int lineCount, float padding, float min, float max) {
        return MathUtils.clamp(lineHeight * lineCount + padding, min, max);
    }

    /** The provider a service loader constructed must exist. */
    public static Object m(Object provider) {
        if (provider == null) throw new NullPointerException("provider");
        return provider;
    }

    /** prefix + value + suffix */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
