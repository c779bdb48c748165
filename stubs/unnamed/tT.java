// Stand-in for OkHttp's OkHttpClient (renamed): hands on to the served okhttp3.OkHttpClient built with sT's settings.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class tT {
    public final okhttp3.OkHttpClient a;

    public tT(sT builder) {
        this.a = new okhttp3.OkHttpClient.Builder()
                .retryOnConnectionFailure(builder.f)
                .connectTimeout(builder.w, TimeUnit.MILLISECONDS)
                .readTimeout(builder.x, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.y, TimeUnit.MILLISECONDS)
                .build();
    }
}
