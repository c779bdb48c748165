// Stand-in for RowScope/ColumnScope.weight(weight, fill = true) under another renamed name.
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier weight(float weight) {
        return LayoutWeights.weight(weight);
    }
}
