// Stand-in for kotlin ArraysKt facade base (renamed).
package unnamed;

public abstract class BaseUtils {
}
