/*
 * One step in a request chain, which may throw interrupted-I/O or protocol errors.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.net.ProtocolException;

public interface Interceptor {
    public NetworkResponse intercept(RequestChain chain) throws InterruptedIOException, ProtocolException;
}
