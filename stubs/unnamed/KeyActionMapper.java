// Stand-in for foundation's KeyMapping (renamed): maps a key event to a text-editing command code.
package unnamed;

public interface KeyActionMapper {
    int mapKeyToAction(android.view.KeyEvent event);
}
