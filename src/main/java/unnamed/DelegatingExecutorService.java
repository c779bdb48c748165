/*
 * Wraps an ExecutorService so that execute and the lifecycle calls go straight to the wrapped
 * service, while AbstractExecutorService builds the futures. Every submit variant goes through the
 * overridden newTaskFor methods, which wrap the work in Rt0, and the submit overrides cast the
 * result to Gt0. close shuts the wrapped service down and blocks until it terminates.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, It0 {
	public final ExecutorService delegate;

	@Override
	public final RunnableFuture newTaskFor(Runnable runnable, Object result) {
		// A Runnable with a result is first adapted to a Callable, so both newTaskFor overloads
		// build the same Rt0 future type.
		return new Rt0(Executors.callable(runnable, result));
	}

	@Override
	public final Future submit(Runnable runnable) {
		return (Gt0)super.submit(runnable);
	}

	@Override
	public final RunnableFuture newTaskFor(Callable callable) {
		return new Rt0(callable);
	}

	@Override
	public final Future submit(Runnable runnable, Object result) {
		return (Gt0)super.submit(runnable, result);
	}

	@Override
	public final Future submit(Callable callable) {
		return (Gt0)super.submit(callable);
	}

	public DelegatingExecutorService(ExecutorService delegate) {
		// getClass on the argument throws a NullPointerException at construction when delegate is
		// null.
		delegate.getClass();
		this.delegate = delegate;
	}

	@Override
	public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
		return this.delegate.awaitTermination(timeout, unit);
	}

	/**
	 * Returns the future already typed as Gt0, so callers need no cast.
	 */
	public final Gt0 submitTask(ao0 task) {
		return (Gt0)super.submit(task);
	}

	@Override
	public void close() {
		// Nothing happens for the common pool or for a service that has already terminated.
		// Otherwise shutdown stops new tasks, and the loop waits in one-day slices until
		// termination.
		if ((Object) this != ForkJoinPool.commonPool() && !this.isTerminated()) {
			this.shutdown();
			boolean interrupted = false;

			while (true) {
				boolean terminated;
				try {
					terminated = this.awaitTermination(1L, TimeUnit.DAYS);
				} catch (InterruptedException e) {
					// Only the first interrupt calls shutdownNow to stop running tasks. Later
					// interrupts just keep waiting, and the flag records that an interrupt was
					// swallowed.
					if (!interrupted) {
						this.shutdownNow();
					}

					interrupted = true;
					continue;
				}

				if (terminated) {
					if (interrupted) {
						// Restores the interrupt status swallowed by the catch, so the caller
						// still sees that the thread was interrupted.
						Thread.currentThread().interrupt();
					}

					return;
				}
			}
		}
	}

	@Override
	public final void execute(Runnable runnable) {
		this.delegate.execute(runnable);
	}

	@Override
	public final boolean isShutdown() {
		return this.delegate.isShutdown();
	}

	@Override
	public final boolean isTerminated() {
		return this.delegate.isTerminated();
	}

	@Override
	public final void shutdown() {
		this.delegate.shutdown();
	}

	@Override
	public final List shutdownNow() {
		return this.delegate.shutdownNow();
	}

	@Override
	public final String toString() {
		return super.toString() + "[" + this.delegate + "]";
	}
}
