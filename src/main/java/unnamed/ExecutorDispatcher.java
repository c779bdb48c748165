/*
 * Adapts a plain Executor into a dispatcher that can also delay work. dispatch runs blocks on the
 * executor. scheduleBlock and scheduleResume use the executor only when it is a
 * ScheduledExecutorService, and hand the delay to wl.m otherwise or when scheduling is rejected.
 * Each rejection is wrapped in a CancellationException, with the original as cause, and reported
 * to the ErrorReporter found in the context, if there is one. Two dispatchers are equal exactly
 * when they wrap the same executor object.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends BaseDispatcher implements TimedDispatcher {
   public final Executor executor;

   public ExecutorDispatcher(Executor executor) {
      super();
      this.executor = executor;
      // With the remove-on-cancel policy, a cancelled delayed task leaves the pool's queue at once
      // instead of waiting there until its delay runs out.
      if(this.executor instanceof ScheduledThreadPoolExecutor) {
         ((ScheduledThreadPoolExecutor)this.executor).setRemoveOnCancelPolicy(true);
      }

   }

   @Override
   public final void dispatch(Yi context, Runnable block) {
      try {
         this.executor.execute(block);
      } catch (RejectedExecutionException e) {
         CancellationException cancellation = new CancellationException("The task was rejected");
         cancellation.initCause(e);
         // The reporter is looked up under NotePageRenderer.key; if none is present the rejection
         // is not reported, but the block still runs below.
         ErrorReporter reporter = (ErrorReporter)context.e(NotePageRenderer.key);
         if(reporter != null) {
            reporter.report(cancellation);
         }

         // Fall back to the IO dispatcher when the executor rejects the task
         IoDispatcher io = DispatcherDefaults.io;
         // The rejected block is not dropped; it is dispatched again through IoDispatcher.instance
         // with the same context.
         IoDispatcher.instance.dispatch(context, block);
      }
   }

   @Override
   public final void close() {
      Executor executor = this.executor;
      ExecutorService service;
      // Only an ExecutorService can be shut down; any other Executor is left as it is when close
      // is called.
      if(executor instanceof ExecutorService) {
         service = (ExecutorService)executor;
      } else {
         service = null;
      }

      if(service != null) {
         service.shutdown();
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Compares executors by reference, so two dispatchers over equal but separate executors are
      // not equal.
      if(other instanceof ExecutorDispatcher && ((ExecutorDispatcher)other).executor == this.executor) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // An identity hash, matching the reference comparison in equals.
      return System.identityHashCode(this.executor);
   }

   @Override
   public final Disposable scheduleBlock(long delayMillis, Runnable block, Yi context) {
      Executor executor = this.executor;
      // Stays null when the executor cannot schedule or rejects the task, and that null selects
      // the wl.m fallback below.
      ScheduledFuture future = null;
      ScheduledExecutorService service;
      if(executor instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService)executor;
      } else {
         service = null;
      }

      if(service != null) {
         try {
            future = service.schedule(block, delayMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            ErrorReporter reporter = (ErrorReporter)context.e(NotePageRenderer.key);
            if(reporter != null) {
               reporter.report(cancellation);
            }
         }
      }

      // After a rejection or with a non-scheduling executor, the block is still run after the
      // delay, by wl.m.
      return future != null ? new ScheduledFutureHandle(future) : wl.m.scheduleBlock(delayMillis, block, context);
   }

   @Override
   public final void scheduleResume(long delayMillis, jc continuation) {
      Executor executor = this.executor;
      ScheduledFuture future = null;
      ScheduledExecutorService service;
      if(executor instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService)executor;
      } else {
         service = null;
      }

      if(service != null) {
         ResumeTask task = new ResumeTask(this, 5, continuation);
         try {
            future = service.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            NotePageRenderer key = NotePageRenderer.key;
            // A resume has no separate context argument, so the reporter is looked up in the
            // continuation's own context.
            ErrorReporter reporter = (ErrorReporter)continuation.i.e(key);
            if(reporter != null) {
               reporter.report(cancellation);
            }
         }
      }

      if(future != null) {
         // Cancel the scheduled future when the continuation is cancelled
         continuation.u(new FutureCanceller(0, future));
         return;
      }
      // Reached when the executor cannot schedule or rejected the task, so the continuation is
      // still resumed after the delay.
      wl.m.scheduleResume(delayMillis, continuation);
   }

   @Override
   public final String toString() {
      // Shows the wrapped executor's own text.
      return this.executor.toString();
   }
}
