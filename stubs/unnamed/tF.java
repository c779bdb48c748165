// Stand-in for compose-ui's IntRect (renamed): a left, b top, c right, d bottom.
package unnamed;

public final class tF {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public tF(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
