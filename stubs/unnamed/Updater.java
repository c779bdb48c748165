// Stand-in for Compose's Updater.set (renamed): writes a value into the current node when it changed.
package unnamed;

public class Updater {
    // Extended by Updaters.BLOCK, the node constructor under this name.
    protected Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        CanvasUtils.updateSlot(composer, setter, value);
    }
}
