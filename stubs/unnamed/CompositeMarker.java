// Stand-in for Kotlin's mutable-iterator marker (renamed): CompositeIterator carries it; no member is called.
package unnamed;

public interface CompositeMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
