// Stand-in for one decompiled name of several option holders (renamed); the brush renderer reads color.
package unnamed;

public class DrawOptions {
    public float color = 1.0f;
}
