// Stand-in for Guava's AbstractFuture as FileTasks reads it (renamed); label is the value it reports.
package unnamed;

public abstract class Item extends FutureState {
    public String label;
}
