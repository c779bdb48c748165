// Stand-in for MDD's download client (renamed), as HttpClientProvider builds it: context, network source and the
// shared-files metadata store. The model download itself is a plain stand-in (ModelStore).
package unnamed;

import android.content.Context;

public final class Fz0 {
    public final Context a;
    public final Sm0 b;
    public final Ym0 c;

    public Fz0(Context context, Sm0 source, Ym0 metadataStore) {
        this.a = context;
        this.b = source;
        this.c = metadataStore;
    }
}
