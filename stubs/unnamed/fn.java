// Stand-in for androidx.navigation.compose DialogNavigator (renamed): "dialog" destinations shown over the content.
package unnamed;

@FQ("dialog")
public final class fn extends GQ {
    @Override
    public iQ createDestination() {
        return new DialogDestination(this, null, null);
    }

    /** dismiss: pops the dialog's entry. */
    public final void dismiss(VP entry) {
        popBackStack(entry, false);
        a.navController.popTo(entry);
    }

    public final void onTransitionComplete(VP entry) {
        getState().markTransitionComplete(entry);
    }
}
