/*
 * Holds the locals that Ok.c keeps between steps; q stores the incoming data, sets the top bit of
 * labelBits and calls Ok.c again with this frame.
 */
package unnamed;

import java.io.Serializable;

public final class ResumableContinuation extends ContinuationBase {
    public Serializable value;
    public final Ok owner;
    public int labelBits;
    public Holder context;
    public boolean started;
    public Object key;
    public Object result;
    public Object data;
    public int index;

    public ResumableContinuation(Ok owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object data) {
        this.data = data;
        // The OR sets only the sign bit and keeps the lower bits, e.g. labelBits 2 becomes
        // 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return Ok.c(this.owner, false, this);
    }
}
