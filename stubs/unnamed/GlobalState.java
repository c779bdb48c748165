// Stand-in for the Recomposer's companion state (renamed): the set of running recomposers, as a state flow over a
// persistent ordered set that starts empty.
package unnamed;

public final class GlobalState {
    public static final MutableStateFlow stateFlow = new FlowCell(
            new MapSnapshot(WidgetViews.EMPTY_SENTINEL, WidgetViews.EMPTY_SENTINEL, PersistentMap.EMPTY));

    private GlobalState() {
    }
}
