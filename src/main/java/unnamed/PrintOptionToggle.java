package unnamed;

/** The panel's check boxes: kind 0 "Include background image" (drawBackground), kind 1 "Fit to page". */
public final class PrintOptionToggle implements az {
    public final az onChange;
    public final PrintSettingsState settings;
    public final int kind;

    public PrintOptionToggle(az onChange, PrintSettingsState settings, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object m(Object checked) {
        boolean value = (Boolean) checked;
        onChange.m(kind == 0 ? settings.withDrawBackground(value) : settings.withFitToPage(value));
        return Ph0.a;
    }
}
