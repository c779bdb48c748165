package unnamed;

/** The panel's paper-size buttons: kind 0 chooses A4 (mode 1), kind 1 US Letter (mode 2); the rest stays. */
public final class PrintModeAction implements Yy {
    public final az onChange;
    public final PrintSettingsState settings;
    public final int kind;

    public PrintModeAction(az onChange, PrintSettingsState settings, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onChange.m(settings.withMode(kind == 0 ? 1 : 2));
        return Ph0.a;
    }
}
