/*
 * Resumable state for CanvasUtils.parseJsonLists. Resuming stores the result, sets the top bit of
 * flags and calls that function again with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationBase {
    public Object result;
    public int flags;
    public Iterator iterator;
    public ArrayList items;

    public CollectionContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return CanvasUtils.parseJsonLists(null, this);
    }
}
