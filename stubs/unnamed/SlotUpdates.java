// Stand-in for Compose's Updater.set under another renamed holder (the feedback page).
package unnamed;

public final class SlotUpdates {
    private SlotUpdates() {
    }

    public static void updateSlot(Object composer, Object setter, Object value) {
        CanvasUtils.updateSlot(composer, setter, value);
    }
}
