// Stand-in for Guava's AbstractFuture as FileTasks reads it (renamed); label is the value it reports.
package unnamed;

public abstract class Item extends FutureState {
    public String label;
    // GENERATE_CANCELLATION_CAUSES: cancellations carry a stack trace only when this property asks for it.
    public static final boolean generateCauses = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
}
