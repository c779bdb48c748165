/*
 * Holds a name, a source set and a cause. The static describe joins its parts; for example, prefix
 * "Missing ", detail "x" and location "y" give "Missing x in: y".
 */
package unnamed;

public final class FailureDetail {
    public final ErrorDispatcher cause;
    public final ImmutableSet2 source;
    public final String name;

    public FailureDetail(String name, ImmutableSet2 source, ErrorDispatcher cause) {
        this.name = name;
        this.source = source;
        this.cause = cause;
    }

    public static String describe(String location, String detail, String prefix) {
        return prefix + detail + " in: " + location;
    }
}
