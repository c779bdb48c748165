// Stand-in for the dialog host's onDismissRequest lambda (renamed; id 7): dismissing the dialog pops its entry.
package unnamed;

public final class DismissCallback implements ValueProvider {
    public final fn dialogNavigator;
    public final int id;
    public final BackStackEntry entry;

    public DismissCallback(fn dialogNavigator, int id, BackStackEntry entry) {
        this.dialogNavigator = dialogNavigator;
        this.id = id;
        this.entry = entry;
    }

    @Override
    public final Object provide() {
        dialogNavigator.dismiss((VP) entry);
        return kotlin.Unit.INSTANCE;
    }
}
