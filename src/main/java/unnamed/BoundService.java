/*
 * Abstract Android service whose onBind hands every client the one ServiceBinder built around this
 * service; subclasses implement processCommand.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BoundService extends Service
{
    public final ServiceBinder binder = new ServiceBinder(this);

    public abstract void processCommand();

    @Override
    public final IBinder onBind(Intent intent){
        return this.binder;
    }
}
