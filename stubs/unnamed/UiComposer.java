// Stand-in for Compose's Composer under the name ListContentComposable receives it (ComposerImpl implements it).
package unnamed;

public interface UiComposer {
}
