// Stand-in for Compose's MutableVector under its obfuscated name: c = add, n = isNotEmpty, p = removeAt, g = size.
package unnamed;

public class FP extends MutableVector {
    public FP(Object[] content) {
        super(content);
    }

    public final void c(Object element) {
        add(element);
    }

    public final boolean n() {
        return isNotEmpty();
    }

    public final Object p(int index) {
        return removeAt(index);
    }
}
