// Stand-in for foundation's items(list, contentType) index lambda (renamed): the content type of list[index].
package unnamed;

import java.util.List;

public final class IndexedMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ValueMapper mapper;
    public final int id;
    public final List items;

    public IndexedMapper(ValueMapper mapper, int id, List items) {
        this.mapper = mapper;
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
