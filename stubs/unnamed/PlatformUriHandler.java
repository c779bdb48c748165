// Stand-in for compose-ui's AndroidUriHandler (LocalUriHandler's value): opens the URI with an ACTION_VIEW activity.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PlatformUriHandler implements d5 {
    public final Context context;

    public PlatformUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void a(String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
