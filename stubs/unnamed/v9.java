// Stand-in for compose-ui's BiasAlignment.Horizontal (renamed v9): a horizontal alignment by bias (-1 start .. 1 end).
package unnamed;

public final class v9 implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public v9(float bias) {
        this.bias = bias;
    }
}
