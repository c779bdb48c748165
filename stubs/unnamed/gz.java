// Stand-in for kotlin Function5 (renamed callback of more than three arguments, onSelectionMoved).
package unnamed;

public interface gz extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
