// Stand-in for Compose's ComposerImpl under the name ListContentComposable casts to: the members it calls (ComposerImpl implements it).
package unnamed;

public interface UiComposerImpl extends UiComposer, androidx.compose.runtime.Composer {
    boolean changedBoolean(boolean value);

    boolean changedFloat(float value);

    void end(boolean isNode);
}
