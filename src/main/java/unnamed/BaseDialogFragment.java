/*
 * A dialog base that listens for cancel events and leaves activity access, state restore, and
 * showing and hiding content to subclasses.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class BaseDialogFragment implements DialogInterface.OnCancelListener {
   /**
    * Volatile so a write on one thread is seen by reads on any other thread.
    */
   public volatile boolean dismissed;

   public abstract Activity getActivity();

   public abstract void restoreState(Bundle state);

   public abstract void showContent();

   public abstract void hideContent();

}
