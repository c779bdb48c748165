package unnamed;

import kotlin.Unit;

/** 5: the home stage opened the note it was handed: tell the caller, and forget the note (text). */
public final class ValueLambda implements Yy {
    public final Yy callback;
    public final zP state;
    public final int id;

    public ValueLambda(Yy callback, zP state, int id) {
        this.callback = callback;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
