// Stand-in for compose-ui's ComposeUiNode.Companion object as the setup pages touch it (instance.getClass()).
package unnamed;

public final class ComposerKeys {
    public static final ComposerKeys instance = new ComposerKeys();

    private ComposerKeys() {
    }
}
