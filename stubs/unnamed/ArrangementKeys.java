// Stand-in for foundation's Arrangement under another renamed holder (the setup pages): the same values as Arrangements.
package unnamed;

public final class ArrangementKeys {
    public static final VerticalArrangement top = Arrangements.top;

    private ArrangementKeys() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
