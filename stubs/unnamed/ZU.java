// Stand-in for compose-ui's Outline.Rounded (renamed): a is the round rect.
package unnamed;

public final class ZU extends aV {
    public final RoundedRect a;

    public ZU(RoundedRect a) {
        this.a = a;
    }

    @Override
    public N00 a() {
        return new N00(a.left, a.top, a.right, a.bottom);
    }
}
