// Stand-in for androidx.work ForegroundUpdater (renamed): moves a running worker into a foreground service with its ForegroundInfo.
package unnamed;

import android.content.Context;
import java.util.UUID;

public interface kl0 {
    ObservableFuture setForegroundAsync(Context context, UUID id, Object foregroundInfo);
}
