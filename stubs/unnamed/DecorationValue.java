// Stand-in for compose-ui's TextDecoration (mask: 1 underline, 2 line-through).
package unnamed;

public final class DecorationValue {
    public static final DecorationValue NONE = new DecorationValue(0);
    public static final DecorationValue UNDERLINE = new DecorationValue(1);
    public static final DecorationValue LINE_THROUGH = new DecorationValue(2);
    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationValue && java.util.Objects.equals(((DecorationValue) o).mask, mask);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(mask);
    }

    /**
     * Prints the raw mask, while Compose's TextDecoration names its parts, as
     * TextDecoration.Underline.
     */
    @Override
    public String toString() {
        return "DecorationValue(" + mask + ")";
    }
}
