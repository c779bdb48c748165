// Stand-in for the memory cache object's own type (a Kotlin object whose INSTANCE is read to load it).
package unnamed;

public final class MemoryCacheState {
}
