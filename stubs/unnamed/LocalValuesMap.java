// Stand-in for Compose's PersistentCompositionLocalMap under another renamed name (LocalValueMap is the one map).
package unnamed;

public interface LocalValuesMap {
}
