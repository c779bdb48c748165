// Stand-in for Compose's CompositionLocalMap (renamed): the current locals as the decompiled code stores them on nodes.
package unnamed;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap, LocalMap, VW, UW {
}
