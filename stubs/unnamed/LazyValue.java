// Stand-in for kotlin Lazy (renamed): getValue.
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
