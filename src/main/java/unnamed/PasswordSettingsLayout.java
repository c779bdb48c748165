package unnamed;

/** Layout sizes of the password and activation settings rows. */
public final class PasswordSettingsLayout {
    /** Space between the rows, in dp. */
    public static final float itemSpacing = 12f;

    private PasswordSettingsLayout() {
    }
}
