// Stand-in for a renamed holder of Composer.Empty (ComposerDefaults.EMPTY).
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;

    private ComposerDefaults() {
    }
}
