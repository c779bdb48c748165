/*
 * Continuation frame holding a loop's collected list, iterator and result. q stores the resumed
 * value, sets the top bit of suspendFlags and calls T9.g0 again with this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendContinuation extends ti {
	public ArrayList collected;
	public Iterator iterator;
	public int suspendFlags;
	public Object resultValue;

	@Override
	public final Object q(final Object obj) {
		this.resultValue = obj;
		suspendFlags |= 0x80000000;
		return T9.g0(null, this);
	}

	public SuspendContinuation(final si continuation) {
		super(continuation);
	}
}
