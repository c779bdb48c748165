// Stand-in for the enum verifier holder of SettingsMessage2's enum field (renamed): one more EnumVerifiers.
package unnamed;

public final class SettingsEnums {
    public static final EnumVerifiers VERIFIER = new EnumVerifiers(3);

    private SettingsEnums() {
    }
}
