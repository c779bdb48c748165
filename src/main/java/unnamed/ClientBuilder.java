/*
 * Declares the one step a client builder must supply: building a ServiceClient from a context, a
 * looper and connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder extends CoroutineLauncher {
    public abstract ServiceClient buildClient(Context context, Looper looper, CanvasSave canvasSave, Object obj, ConnectionCallbacks connectionCallbacks, EventListener eventListener);
}
