// Stand-in for compose-ui's GraphicsLayerImpl (renamed): recorded state and the draw into a canvas.
package unnamed;

public interface eA {
    boolean l();

    float y();

    float a();

    int D();

    int J();

    android.graphics.Matrix q();

    void H(lc canvas);
}
