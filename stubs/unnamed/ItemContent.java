// Stand-in for foundation's items(list) { item -> } content lambda (renamed): (scope, index, composer, changed)
// hands list[index] to the item composable (item, composer, changed).
package unnamed;

import java.util.List;

public final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int id;
    public final kotlin.jvm.functions.Function1 content;
    public final List items;

    public ItemContent(int id, kotlin.jvm.functions.Function1 content, List items) {
        this.id = id;
        this.content = content;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        if (content instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) content).invoke(item, composer, changed);
        }
        return content.invoke(item);
    }
}
