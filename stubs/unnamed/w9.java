// Stand-in for compose-ui's BiasAlignment.Vertical (renamed w9; VerticalBias under another name): a vertical alignment by bias.
package unnamed;

public final class w9 extends VerticalBias {
    public w9(float bias) {
        super(bias);
    }
}
