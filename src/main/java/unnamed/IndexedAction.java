package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to a position or owner. Ids 1-4: the item list's select, rename, share and
 * remove for one index (the callback gets the index). 8: the gesture's "active container" hook,
 * which hands the event to the gesture state. 13: cancellation of a batched request (the owner
 * drops the request).
 */
public final class IndexedAction implements ValueProvider, Function1<Object, Object> {
    public final Object owner;
    public final int index;
    public final int id;
    public final Object target;

    public IndexedAction(int id, Object target) {
        this(null, -1, id, target);
    }

    public IndexedAction(int index, int id, Object callback) {
        this(null, index, id, callback);
    }

    public IndexedAction(Object owner, int id, Object target) {
        this(owner, -1, id, target);
    }

    private IndexedAction(Object owner, int index, int id, Object target) {
        this.owner = owner;
        this.index = index;
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (id >= 1 && id <= 4 && target instanceof Function1) {
            ((Function1) target).invoke(Integer.valueOf(index));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 8:
                if (target instanceof Function1) {
                    ((Function1) target).invoke(value);
                }
                break;
            case 13:
                if (owner instanceof Function1) {
                    ((Function1) owner).invoke(target);
                }
                break;
            default:
                invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
