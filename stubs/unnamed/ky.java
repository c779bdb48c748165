// Stand-in for emoji2's FontRequestMetadataLoader (renamed): loads the emoji font the request names.
package unnamed;

import android.content.Context;

public final class ky {
    public final Context a;
    public final jy b;

    public ky(Context context, jy request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
