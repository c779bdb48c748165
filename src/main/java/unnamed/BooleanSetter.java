/*
 * Runs a wrapped action and then reports a fixed flag to a consumer: false for kind 0 and true for
 * every other kind.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanSetter implements ValueProvider {
    public final int kind;
    public final ValueConsumer setter;
    public final ValueProvider action;

    public BooleanSetter(ValueProvider valueProvider, ValueConsumer valueConsumer, int i) {
        this.kind = i;
        this.action = valueProvider;
        this.setter = valueConsumer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The action runs before the setter, so the consumer gets the flag only after the
            // action returns without throwing.
            case 0:
                this.action.invoke();
                this.setter.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                this.setter.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
