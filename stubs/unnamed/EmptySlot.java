// Stand-in for Compose's Composer.Empty (renamed): the value of a slot nothing was remembered in yet.
package unnamed;

public final class EmptySlot extends EmptyMarker implements SlotMarker {
    /** The one Empty: Composer.Companion.getEmpty(), Fg.a and the other renamed holders give this object. */
    public static final EmptySlot EMPTY = new EmptySlot();
    public static final EmptySlot empty = EMPTY;
    public static final EmptySlot INSTANCE = EMPTY;
    public static final EmptySlot marker = EMPTY;

    private EmptySlot() {
        super(0);
    }
}
