// Stand-in for kotlin Lazy (renamed), as createLazy returns it.
package unnamed;

public interface TH extends LazyValue {
}
