// Stand-in for compose-ui's BiasAlignment.Vertical (renamed w9): a vertical alignment by bias (-1 top .. 1 bottom).
package unnamed;

public final class w9 implements androidx.compose.ui.Alignment.Vertical {
    public final float bias;

    public w9(float bias) {
        this.bias = bias;
    }
}
