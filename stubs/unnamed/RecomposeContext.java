// Stand-in for Compose's Composer under another renamed name (the home screen's restart lambda); ComposerImpl implements it.
package unnamed;

public interface RecomposeContext extends androidx.compose.runtime.Composer {
}
