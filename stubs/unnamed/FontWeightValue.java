// Stand-in for compose-ui's FontWeight (1..1000).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue EMPHASIS = new FontWeightValue(600);
    public final int weight;

    /**
     * No range check is made here, whereas Compose's FontWeight throws unless the weight is within
     * 1..1000.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightValue && java.util.Objects.equals(((FontWeightValue) o).weight, weight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(weight);
    }

    @Override
    public String toString() {
        return "FontWeightValue(" + weight + ")";
    }
}
