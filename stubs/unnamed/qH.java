// Stand-in for MDD's proto data store builder (renamed): h the file uri, i the serializer, j the default value.
package unnamed;

import android.content.Context;

public final class qH {
    public final Context context;
    public final It0 backend;
    public android.net.Uri h;
    public qJ0 i;
    public km0 j;

    public qH(Context context, It0 backend) {
        this.context = context;
        this.backend = backend;
    }
}
