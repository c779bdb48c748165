// Stand-in for Compose's Composer interface (renamed): the composer handed to composables; ComposerImpl is the one implementation.
package unnamed;

public interface Gg extends androidx.compose.runtime.Composer {
}
