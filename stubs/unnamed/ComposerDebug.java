// Stand-in for compose-ui's ComposeUiNode.Companion under another renamed holder (the feedback page null-checks it).
package unnamed;

public final class ComposerDebug {
    public static final LayoutNodes debugInfo = LayoutNodes.INSTANCE;

    private ComposerDebug() {
    }
}
