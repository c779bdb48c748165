// Stand-in for foundation's Arrangement object under another renamed name: the values Arrangements holds.
package unnamed;

public final class Spacing {
    public static final SharedArrangement spaceBetween = Arrangements.spaceBetween;
    public static final HorizontalArrangement start = Arrangements.start;
    public static final VerticalArrangement COLUMN_START = Arrangements.top;

    private Spacing() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
