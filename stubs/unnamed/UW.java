// Stand-in for Compose's CompositionLocalMap under another renamed name (CompositionLocalMap extends it).
package unnamed;

public interface UW {
}
