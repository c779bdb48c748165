// Stand-in for OkHttp's Response (renamed): code, message and body of an okhttp3.Response.
package unnamed;

import java.io.Closeable;
import okhttp3.Response;
import okio.BufferedSource;

public final class NetworkResponse implements Closeable {
    // Response body: kind 1 carries the parsed content type in contentTypeValue (kind 0 would carry its text).
    public static final class Body {
        public final int kind;
        public final Object contentTypeValue;
        private final okhttp3.ResponseBody body;

        Body(okhttp3.ResponseBody body) {
            this.body = body;
            this.kind = 1;
            okhttp3.MediaType type = body.contentType();
            this.contentTypeValue = type == null ? null : new ContentType(type);
        }

        public final BufferedSource source() {
            return body.source();
        }
    }

    public final Response response;
    public final int code;
    public final String message;
    public final Body body;

    public NetworkResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
        this.body = response.body() == null ? null : new Body(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
