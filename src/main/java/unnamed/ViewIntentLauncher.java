/*
 * Opens a string URI by starting an ACTION_VIEW intent from the held Context. When no activity
 * handles the intent, the ActivityNotFoundException is rethrown as an IllegalArgumentException
 * that names the URI and keeps the original as its cause. a delegates to openUrl.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ViewIntentLauncher implements d5 {
    public final Context context;

    public ViewIntentLauncher(Context context) {
        this.context = context;
    }

    public final void openUrl(String str) {
        try {
            // Uri.parse builds the Uri from the string as given, so a malformed string only fails
            // if starting the activity fails.
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + str + ".", e);
        }
    }

    // UriHandler.openUri under the name its callers use (d5.a).
    @Override
    public final void a(String uri) {
        openUrl(uri);
    }
}
