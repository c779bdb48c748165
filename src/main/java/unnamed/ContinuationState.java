/*
 * Continuation for Messenger.process. Each resumption stores the incoming result, sets the top bit
 * of label without clearing its other bits, and calls process again with this object, which can
 * read the label, result and other fields kept here.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public int label;
    public final Messenger function;
    public androidx.compose.material3.SnackbarVisuals context;
    public StateHolder state;
    public Object result;
    public Messenger delegate;

    public ContinuationState(Messenger messenger, Continuation2 continuation) {
        super(continuation);
        this.function = messenger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.process(null, this);
    }
}
