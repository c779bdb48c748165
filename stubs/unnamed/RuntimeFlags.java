// Stand-in for the renamed flag holder of Guava's AbstractFuture (GENERATE_CANCELLATION_CAUSES) that CachedException reads.
package unnamed;

public final class RuntimeFlags {
    // With causes generated, each cancellation gets its own instance, so none is shared.
    public static final boolean NO_SHARED_INSTANCES = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
}
