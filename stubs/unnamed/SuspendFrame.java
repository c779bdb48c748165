// Stand-in for kotlin ContinuationImpl (renamed, a third name): base of the generated continuation classes.
package unnamed;

public abstract class SuspendFrame extends ContinuationBase {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
