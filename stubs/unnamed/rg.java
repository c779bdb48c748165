// Stand-in for androidx.navigation.compose ComposeNavigator (renamed): "composable" destinations whose content NavHost draws.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@FQ("composable")
public final class rg extends GQ {
    /** isPop: true while a pop is running, so NavHost picks the pop transitions. */
    public final MutableStateFlow isPop = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Override
    public iQ createDestination() {
        return new Destination(this, null);
    }

    /** The navigator state (getState). */
    public final XP b() {
        return getState();
    }

    @Override
    public void popBackStack(VP entry, boolean saveState) {
        isPop.setValue(Boolean.TRUE);
        super.popBackStack(entry, saveState);
    }

    /** Called when an entry's enter/exit animation ends. */
    public final void onTransitionComplete(VP entry) {
        getState().markTransitionComplete(entry);
        isPop.setValue(Boolean.FALSE);
    }

    /** ComposeNavigator.Destination: content is the composable lambda (entry, composer, changed). */
    public static final class Destination extends iQ {
        public final Object content;

        public Destination(rg navigator, Object content) {
            super("composable");
            this.content = content;
        }
    }
}
