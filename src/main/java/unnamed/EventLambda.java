package unnamed;

import kotlin.Unit;

/** A stage's back press: 0 on the block screen finishes; 1 (legal) and 2 (setup) ask to close. */
public final class EventLambda implements Yy {
    public final int id;
    public final Yy callback;

    public EventLambda(int id, Yy callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
