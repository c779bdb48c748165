// Stand-in for compose-runtime's PersistentCompositionLocalMap (renamed face of the stand-in's CompositionLocalMap).
package unnamed;

public interface SourceKey extends androidx.compose.runtime.CompositionLocalMap {
}
