// Stand-in for a renamed switch-id lambda: TypedDelegate's type 10 keeps one with id 7 and only null-checks another;
// nothing in the tree invokes it, so only its id is kept.
package unnamed;

public final class TypedHandler {
    public final int id;

    public TypedHandler(int id) {
        this.id = id;
    }
}
