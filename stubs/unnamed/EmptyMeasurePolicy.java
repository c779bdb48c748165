// Stand-in for foundation's Image EmptyMeasurePolicy (renamed): a leaf node with no children.
package unnamed;

public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Image";
    }
}
