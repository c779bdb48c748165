// Stand-in for compose-ui's Dp value class (renamed, boxed): a(x, y) compares two raw values.
package unnamed;

public final class Un {
    public final float e;

    public Un(float value) {
        this.e = value;
    }

    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Un && a(((Un) o).e, e);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
