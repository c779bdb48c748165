// Stand-in for foundation's alignment lambda of Arrangement.spacedBy(space, alignment) (renamed g40; arity 2, id 18): the stand-in layout packs to the start and never calls it.
package unnamed;

public final class g40 {
    public final int arity;
    public final int id;

    public g40(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }
}
