/*
 * Handles death of a remote service binder: it logs, fails each pending task's completion with a
 * RemoteException naming the manager's tag, clears the pending list and resets the connection
 * under the manager's lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
  public final RemoteServiceManager manager;

  public BinderDeathRecipient(RemoteServiceManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public final void binderDied() {
    RemoteServiceManager manager = this.manager;
    manager.logger.info("reportBinderDeath");
    if(manager.serviceRef.get() != null) {
      throw new ClassCastException();
    }

    manager.logger.info("%s : Binder has died.", manager.tag);
    // Fail every task still waiting on the dead service.
    for(PendingRemoteTask task: (ArrayList<PendingRemoteTask>)manager.pendingTasks) {
      // Each task gets its own exception instance; tasks whose completion is null are skipped.
      RemoteException error = new RemoteException(String.valueOf(manager.tag).concat(" : Binder has died."));
      TaskCompletion completion = task.completion;
      if(completion != null) {
        completion.trySetException(error);
      }
    }

    manager.pendingTasks.clear();
    synchronized(manager.lock) {
      manager.resetConnection();
      return;
    }
  }
}
