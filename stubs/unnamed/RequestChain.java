// Stand-in for OkHttp's Interceptor.Chain (renamed).
package unnamed;

import java.io.IOException;

public interface RequestChain {
    okhttp3.Request request();

    NetworkResponse proceed(okhttp3.Request request) throws IOException;
}
