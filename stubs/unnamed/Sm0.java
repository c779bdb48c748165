// Stand-in for the model download's network source (renamed): the OkHttp client (in km0), the context and the
// executor it was built with. The model download itself is a plain stand-in (ModelStore), so nothing fetches here.
package unnamed;

import android.content.Context;

public final class Sm0 {
    public final km0 a;
    public final Context b;
    public final Iz0 c;

    public Sm0(km0 client, Context context, Iz0 executor) {
        this.a = client;
        this.b = context;
        this.c = executor;
    }
}
