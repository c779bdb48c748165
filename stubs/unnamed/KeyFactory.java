// Stand-in for a lazy-list key lambda (renamed, switch id): 29 = the item itself is its key.
package unnamed;

public final class KeyFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;

    public KeyFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
