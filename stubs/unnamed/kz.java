// Stand-in for kotlin.reflect.KFunction (renamed): the type of a bound function reference.
package unnamed;

public interface kz {
}
