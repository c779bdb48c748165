package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens (ids 0 and 2) or closes (ids 1 and 3) a colour picker's dropdown by writing its expanded
 * state.
 */
public final class MutableStateSetter implements ValueProvider, Function0<Object> {
    public final MutableState expanded;
    public final int id;

    public MutableStateSetter(MutableState expanded, int id) {
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public final Object provide() {
        expanded.setValue(Boolean.valueOf(id == 0 || id == 2));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return provide();
    }
}
