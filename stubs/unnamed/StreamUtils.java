// Stand-in for OkHttp's Util.closeQuietly (renamed): hands on to okhttp's own.
package unnamed;

import java.net.Socket;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
