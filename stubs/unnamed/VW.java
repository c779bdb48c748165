// Stand-in for Compose's CompositionLocalMap under its obfuscated name (composer.m()).
package unnamed;

public interface VW extends LocalValues {
}
