package unnamed;

public abstract class ProtoConstants {
    /**
     * Always 0. Loading this class also initializes PlatformInfo first.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Reading the field makes sure PlatformInfo is initialized.
        int level = PlatformInfo.level;
    }
}
