// Stand-in for Guava's ImmutableList (renamed) as its built subclasses name it: ImmutableListBase under the short
// names l = isPartialView, d = copyIntoArray, m = internalArray, f / e = internalArrayStart / internalArrayEnd,
// each bridged to the long name so either may be overridden or called.
package unnamed;

public abstract class Vp0 extends ImmutableListBase implements rq0 {
    // ImmutableList's shared empty iterator (EMPTY_ITR).
    public static final Sp0 f = EMPTY_ITERATOR;

    // ImmutableList.of(element).
    public static rq0 s(Object element) {
        return of(element);
    }

    // ImmutableList.asImmutableList(elements, length): the first length elements, without a copy.
    public static ImmutableListBase p(int length, Object[] elements) {
        return ofArray(length, elements);
    }

    public abstract boolean l();

    @Override
    public boolean isPartialView() {
        return l();
    }

    public int d(int offset, Object[] dst) {
        return super.copyInto(offset, dst);
    }

    @Override
    public int copyInto(int offset, Object[] dst) {
        return d(offset, dst);
    }

    // No backing array unless a subclass shares one.
    public Object[] m() {
        return super.internalArray();
    }

    @Override
    public Object[] internalArray() {
        return m();
    }

    public int f() {
        return super.startIndex();
    }

    @Override
    public int startIndex() {
        return f();
    }

    public int e() {
        return super.endIndex();
    }

    @Override
    public int endIndex() {
        return e();
    }
}
