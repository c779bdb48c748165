// Stand-in for Compose's CompositionLocalMap under another renamed name (see CompositionLocalMap).
package unnamed;

public interface LocalMap {
}
