// Stand-in for a renamed switch-id lambda class: id 2 is BasicTextField(String)'s onValueChange, which stores the new value and tells the caller only when the text itself changed.
package unnamed;

import kotlin.Unit;

public final class BlockScrollInterceptFactory implements Function1 {
    public final Object callback;
    public final Object state;
    public final Object lastText;
    public final int id;

    public BlockScrollInterceptFactory(Object callback, Object state, Object lastText, int id) {
        this.callback = callback;
        this.state = state;
        this.lastText = lastText;
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        switch (id) {
            case 2: {
                df0 next = (df0) input;
                ((MutableValue) state).setValue(next);
                MutableValue last = (MutableValue) lastText;
                boolean textChanged = !next.text.equals(last.getValue());
                last.setValue(next.text);
                if (textChanged) ((Function1) callback).invoke(next.text);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BlockScrollInterceptFactory id " + id);
        }
    }
}
