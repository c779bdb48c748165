// Stand-in for OkHttp's Exchange (renamed) as its body streams report to it: which halves of the exchange are done, and the failure.
package unnamed;

import java.io.IOException;

public class HttpExchange {
    public boolean requestDone;
    public boolean responseDone;
    public IOException failure;

    /** A body finished (or failed); the caller rethrows what this returns. */
    public IOException bodyComplete(boolean responseDone, boolean requestDone, IOException e) {
        synchronized (this) {
            if (e != null && failure == null) failure = e;
            if (requestDone) this.requestDone = true;
            if (responseDone) this.responseDone = true;
        }
        return e;
    }
}
