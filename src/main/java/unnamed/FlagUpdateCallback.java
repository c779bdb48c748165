/*
 * Turns a Boolean into an updated PrintSettingsState and passes it to next. Mode 0 puts the flag
 * in the third argument of PrintSettingsState.a with trailing int 29. Any other mode puts it in
 * the fourth argument with 27. It returns Ph0.a.
 */
package unnamed;

public final class FlagUpdateCallback implements az {
    public final int mode;
    public final az next;
    public final PrintSettingsState state;

    public FlagUpdateCallback(az next, PrintSettingsState state, int mode) {
        this.mode = mode;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object m(Object obj) {
        int i = this.mode;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0: {
                PrintSettingsState updated = PrintSettingsState.a(this.state, 0, booleanValue, false, 29);
                this.next.m(updated);
                return Ph0.a;
            }
            default: {
                PrintSettingsState updated = PrintSettingsState.a(this.state, 0, false, booleanValue, 27);
                this.next.m(updated);
                return Ph0.a;
            }
        }
    }
}
