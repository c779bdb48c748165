package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public DraggableContext source;
    public R00 sink;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Flag the label so the suspend function knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return po.a(null, 0L, this);
    }

    public ContinuationImpl2(Continuation2 continuation) {
        super(continuation);
    }
}
