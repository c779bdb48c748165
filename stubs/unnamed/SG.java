// Stand-in for Compose foundation's KeyboardActions (renamed): the core text field stand-in only passes it along (no IME here).
package unnamed;

public final class SG {
    /** KeyboardActions.Default: no action for any IME action. */
    public static final SG g = new SG();
}
