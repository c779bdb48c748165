// Stand-in for compose-ui's Popup(popupPositionProvider, onDismissRequest, properties, content) (renamed). Popups are
// shown in place as nodes of the screen, so the position provider and properties are not used.
package unnamed;

public final class F4 {
    private F4() {
    }

    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, Object composer,
            int changed, int defaults) {
        DialogBridge.popupNode((defaults & 2) != 0 ? null : onDismissRequest, content, (androidx.compose.runtime.Composer) composer, 0);
    }
}
