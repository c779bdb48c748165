// Stand-in for OkHttp's RealCall (renamed): runs the request on the client.
package unnamed;

import java.io.IOException;
import okhttp3.Request;

public final class HttpCall {
    public final WebClient client;
    public final Request request;

    public HttpCall(WebClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public final NetworkResponse execute() throws IOException {
        return new NetworkResponse(client.client.newCall(request).execute());
    }
}
