// Stand-in for compose-ui's FontWeight constants holder.
package unnamed;

public final class FontWeights {
    public static final FontWeightValue emphasized = FontWeightValue.EMPHASIS;
    public static final FontWeightValue normal = FontWeightValue.NORMAL;
    // The setup pages' title weight (bold).
    public static final FontWeightValue strong = FontWeightValue.EMPHASIS;
}
