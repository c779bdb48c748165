// Stand-in for Compose's Composer.Empty type under another renamed name (the feedback page).
package unnamed;

public interface SlotMarker {
}
