/*
 * Task bound to a KD: l() queues a named ping job on the KD's DD connection, and checkTimeout
 * raises SocketTimeoutException, without declaring it, whenever KD.k() reports true.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final
class HeartbeatTask
extends X7 {
	public final KD this$0;

	public HeartbeatTask(KD kD) {
		this.this$0 = kD;
	}

	public final void checkTimeout() {
		try {
			if (this.this$0.k()) {
				throw new SocketTimeoutException("timeout");
			}
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void l() {
		this.this$0.e(9);
		DD connection = this.this$0.b;
		synchronized (connection) {
			// Counters r and q are read and updated under the connection lock; when r is below q
			// nothing is queued, otherwise q rises by one and s is set one second (1,000,000,000
			// ns) ahead on the nanoTime clock.
			long received = connection.r;
			long sent = connection.q;
			if (received < sent) {
				return;
			}
			connection.q = sent + 1L;
			connection.s = System.nanoTime() + 1000000000;
		}
		// Queued only after the lock is released, with zero delay, under the name g plus " ping".
		ce0 queue = connection.l;
		String name = connection.g + " ping";
		queue.c(new CleanupTask(name, connection, 0), 0L);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// The unchecked cast is erased, so the original Throwable is thrown as is.
		throw (T) throwable;
	}

}
