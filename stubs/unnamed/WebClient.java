// Stand-in for OkHttp's OkHttpClient (renamed): hands on to okhttp3.OkHttpClient.
package unnamed;

import okhttp3.OkHttpClient;

public final class WebClient {
    public final OkHttpClient client;

    public WebClient() {
        this(new OkHttpClient());
    }

    public WebClient(OkHttpClient client) {
        this.client = client;
    }
}
