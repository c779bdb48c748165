// Stand-in for Compose's CompositionLocalMap type under another renamed name (composer.m(); LocalValueMap is the one map).
package unnamed;

public interface LocalValues {
}
