/*
 * Every zza() call builds and returns new objects and keeps none of them. An sT builder is
 * configured and wrapped by tT, km0 and Sm0, and Fz0 combines the result with the stored context
 * and cache.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class HttpClientProvider implements ip0 {
    public final It0 listener;
    public final Context context;
    public final Ym0 cacheStore;

    public HttpClientProvider(It0 sinkFactory, Context context, Ym0 cache) {
        this.listener = sinkFactory;
        this.context = context;
        this.cacheStore = cache;
    }

    @Override
    public final Object zza() {
        sT builder = new sT();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Fields w, x and y take Hz0.a, Hz0.b and Hz0.c through Di0.b with MILLISECONDS. Field f
        // is set true before the builder is wrapped.
        builder.w = Di0.b(Hz0.a, unit);
        builder.x = Di0.b(Hz0.b, unit);
        builder.y = Di0.b(Hz0.c, unit);
        builder.f = true;

        Iz0 wrapper = new Iz0(listener);
        Sm0 source = new Sm0(
            new km0(new tT(builder)),
            context,
            wrapper
        );
        return new Fz0(context, source, cacheStore);
    }
}
