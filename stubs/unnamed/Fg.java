// Stand-in for the renamed holder of Composer.Empty (Fg.a).
package unnamed;

public final class Fg {
    public static final EmptySlot a = EmptySlot.EMPTY;

    private Fg() {
    }
}
