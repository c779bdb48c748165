// Stand-in for a renamed holder of Composer.Empty (ComposerConstants.EMPTY).
package unnamed;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;

    private ComposerConstants() {
    }
}
