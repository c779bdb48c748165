/*
 * Holds an outgoing call at the network step until another thread releases it, so the call's state
 * can be observed in between. intercept first publishes the connection's address and protocol into
 * the shared CallState and wakes any waiters. It then blocks on the same lock until cancel() sets
 * the flag, forwards the request, and records the response and its final URL. All shared fields
 * are read and written under call.lock.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Objects;

public final class CallInterceptor implements Interceptor {

    public final CallState callState;
    public boolean canceled;

    @Override
    public final NetworkResponse intercept(RequestChain chainInterface) throws InterruptedIOException, ProtocolException {
        CallState call = this.callState;
        OutgoingRequest request = (OutgoingRequest) chainInterface.request;

        synchronized (call.lock) {
            // Clearing pending and setting the address and protocol before notifyAll lets a
            // waiting thread see the connection details as soon as it wakes.
            call.pending = false;
            PooledConnection connection = (PooledConnection) ((ExchangeHandle) chainInterface.exchange).connection;
            call.address = connection.route.address;
            call.protocol = connection.protocol;
            call.lock.notifyAll();

            // Holds the request until cancel() is called.
            try {
                while (!this.canceled) {
                    call.lock.wait();
                }
            } catch (InterruptedException e) {
                // The interrupt flag is restored before the checked exception replaces
                // InterruptedException, so callers further up can still see that the thread was
                // interrupted.
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            }
        }

        IntOffsets body = (IntOffsets) request.body;
        // A body that is an AdaptingBody rewrites the request before it is forwarded. Any other
        // body passes the request through unchanged.
        NetworkResponse response = chainInterface.proceed(body instanceof AdaptingBody ? ((AdaptingBody) body).adapt(request) : request);
        synchronized(call.lock) {
            call.response = response;
            UrlParts responseUrl = (UrlParts) response.request.url;
            // getClass() throws if the URL is null, so a missing URL fails here, before parsing.
            responseUrl.getClass();

            URL lastUrl;
            try {
                lastUrl = new URL(responseUrl.value);
            } catch (MalformedURLException e) {
                throw new RuntimeException(e);
            }

            CallState.updateUrl(call, lastUrl);
        }

        return response;
    }

    public final void cancel() {
        CallState call = this.callState;
        synchronized (call.lock) {
            // The flag is set while holding the lock, so the loop in intercept cannot miss it
            // between its check and its wait.
            this.canceled = true;
            call.lock.notifyAll();
        }
    }

    public CallInterceptor(CallState callState) {
        Objects.requireNonNull(callState);
        this.callState = callState;
    }
}
