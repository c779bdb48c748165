// Stand-in for a switch-id Function0 (renamed); id 4 reads the back-stack entries to show from their state.
package unnamed;

public final class xi implements Yy {
    public final Object state;
    public final int id;

    public xi(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        Object value = state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) state).getValue() : state;
        switch (id) {
            case 4:
                return value instanceof java.util.List ? new java.util.ArrayList((java.util.List) value) : java.util.Collections.emptyList();
            default:
                return value;
        }
    }
}
