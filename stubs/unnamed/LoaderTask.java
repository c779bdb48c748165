// Stand-in for emoji2's EmojiCompatInitializer background load (renamed lambda, switch id 1): finds the emoji font
// provider the system offers; without one the load fails, and the one-shot executor is shut down either way.
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderTask implements Runnable {
    public final int id;
    public final MetadataLoader loader;
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderTask(Object loader, LoadCallback callback, ThreadPoolExecutor executor, int id) {
        this.id = id;
        this.loader = (MetadataLoader) loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            // The loader keeps the application context; the running application's package manager is the same one.
            PackageManager packageManager = RegistrarDiscovery.currentApplication().getPackageManager();
            List<ResolveInfo> found = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            ProviderInfo provider = null;
            for (ResolveInfo info : found) {
                // Only a provider of a system app is trusted with the font.
                if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                        && (info.providerInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                    provider = info.providerInfo;
                    break;
                }
            }
            if (provider == null) throw new RuntimeException("EmojiCompat font provider not available on this device.");
            // The downloadable-font request is not part of this build.
            throw new RuntimeException("EmojiCompat font request to " + provider.authority + " is not available.");
        } catch (Throwable t) {
            callback.onFailed(t);
            executor.shutdown();
        }
    }
}
