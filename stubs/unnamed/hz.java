// Stand-in for the kotlin.Function marker interface (renamed).
package unnamed;

public interface hz extends kotlin.Function<Object> {
}
