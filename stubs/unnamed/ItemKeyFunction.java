// Stand-in for foundation's items(list, key) index lambda (renamed): the key of list[index] by the key lambda.
package unnamed;

import java.util.List;

public final class ItemKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemKeyFunction(int id, kotlin.jvm.functions.Function1 key, List items) {
        this.id = id;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
