// Stand-in for Compose's Composer interface (renamed): the composer handed to composables; ComposerImpl is the one implementation.
package unnamed;

public interface Composer extends androidx.compose.runtime.Composer {
}
