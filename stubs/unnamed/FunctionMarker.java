// Stand-in for the kotlin.Function marker interface (renamed).
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}
