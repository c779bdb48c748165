/*
 * Runs $block on $receiver once: the first q call sets label 1 and returns the block's result; the
 * resumed call sets label 2 and passes its argument on; any further call throws.
 */
package unnamed;

public final
class SuspendInvokeContinuation
extends a20 {
	public int label;
	public final cz $block;
	public final si $receiver;

	public SuspendInvokeContinuation(si completion, si receiver, cz block) {
		super(completion);
		this.$block = block;
		this.$receiver = receiver;
	}

	@Override
	public final Object q(Object object) {
		int n = this.label;
		if (n != 0) {
			if (n != 1) throw new IllegalStateException("This coroutine had already completed");
			this.label = 2;
			Hq0.G(object);
		} else {
			this.label = 1;
			Hq0.G(object);
			cz block = this.$block;
			object = block.k(this.$receiver, this);
		}
		return object;
	}
}
