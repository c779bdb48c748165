/*
 * Runnable that hands a value derived from its Gt0 to its owner Qs0, but only while the owner's
 * value field still refers to this runnable.
 */
package unnamed;

public final class ResetRunnable implements Runnable {
	public final Qs0 owner;
	public final Gt0 result;

	public ResetRunnable(final Qs0 owner, final Gt0 result) {
		this.owner = owner;
		this.result = result;
	}

	@Override
	public final void run() {
		if (owner.value == this) {
			final Gt0 localFuture = result;
			final Qs0 local = owner;
			final Object obj = Qs0.i(localFuture);
			// Qs0.s runs only when the Vs0.k.V call, given this runnable as the expected value,
			// returns true.
			if (Vs0.k.V(local, this, obj)) {
				Qs0.s(owner, false);
			}
		}
	}
}
