// Stand-in for OkHttp's OkHttpClient.Builder (renamed), by its field names: f retryOnConnectionFailure, w / x / y the
// connect / read / write timeouts in milliseconds. tT builds the served OkHttpClient from it.
package unnamed;

public final class sT {
    public boolean f = true;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
}
