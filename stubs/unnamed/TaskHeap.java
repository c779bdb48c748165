// Stand-in for kotlinx EventLoopImplBase.DelayedTaskQueue (renamed): the delayed-task heap and the time it last moved to.
package unnamed;

public final class TaskHeap extends Heap {
    public long timeNow;

    public TaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }
}
