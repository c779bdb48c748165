// Stand-in for Compose's Composer under another renamed name (the page indicator's parameter); ComposerImpl is the one composer.
package unnamed;

public interface ComposeInput {
}
