// Stand-in for compose-ui's Outline.Rectangle (renamed).
package unnamed;

public final class YU extends aV {
    public final N00 rect;

    public YU(N00 rect) {
        this.rect = rect;
    }

    @Override
    public N00 a() {
        return rect;
    }
}
