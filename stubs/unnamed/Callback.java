// Stand-in for a renamed switch-id lambda class: id 3 is BasicTextField's SideEffect, which hands the merged value to the state once its selection or composition differ.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Callback implements Function0 {
    public final Object value;
    public final int id;
    public final Object state;

    public Callback(Object value, int id, Object state) {
        this.value = value;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 3: {
                df0 merged = (df0) value;
                MutableValue textState = (MutableValue) state;
                df0 current = (df0) textState.getValue();
                // Only selection or composition: a text change reaches the state through onValueChange.
                if (merged.selection != current.selection || !java.util.Objects.equals(merged.composition, current.composition)) {
                    textState.setValue(merged);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Callback id " + id);
        }
    }
}
