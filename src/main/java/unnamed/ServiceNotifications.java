/*
 * Calls the Service.startForeground overload that takes a foreground service type, which exists
 * from API level 29.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceNotifications {

   public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
      service.startForeground(id, notification, foregroundServiceType);
   }
}
