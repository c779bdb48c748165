// Stand-in for Guava's Ordering (renamed): hands on to the served class.
package unnamed;

public abstract class Ordering extends com.google.common.collect.Ordering {
}
