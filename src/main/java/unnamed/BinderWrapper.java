/*
 * Holds a settable binder and returns it unchanged from asBinder, possibly null.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderProvider {
   public IBinder binder;

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
