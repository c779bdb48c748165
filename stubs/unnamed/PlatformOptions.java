// Stand-in for Compose ui's PlatformImeOptions (renamed): nothing platform-specific is set here, so only its default exists.
package unnamed;

public final class PlatformOptions {
    public static final PlatformOptions defaults = new PlatformOptions();
}
