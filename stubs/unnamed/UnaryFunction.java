// Stand-in for kotlin Function1 (renamed); map is invoke under the name NotePageRenderer calls.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object map(Object value) {
        return invoke(value);
    }
}
