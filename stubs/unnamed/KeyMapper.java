// Stand-in for a key-event mapper interface on merged WidgetViews (renamed).
package unnamed;

public interface KeyMapper {
    int mapKeyToCode(android.view.KeyEvent event);
}
