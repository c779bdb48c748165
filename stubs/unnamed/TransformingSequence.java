// Stand-in for kotlin's TransformingSequence (renamed): source mapped through transformer.
package unnamed;

import java.util.Iterator;

public final class TransformingSequence implements ContentItem, ValueSequence {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1 transformer;

    public TransformingSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(it.next());
            }
        };
    }
}
