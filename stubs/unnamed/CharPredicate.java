// Stand-in for Guava's CharMatcher (renamed): extends the served one.
package unnamed;

public abstract class CharPredicate extends com.google.common.base.CharMatcher {
}
