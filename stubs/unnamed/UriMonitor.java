// Stand-in for MDD storage's URI-keyed monitor (renamed): the output monitor for each URI, under a lock.
package unnamed;

import java.util.HashMap;

public class UriMonitor {
    public final Object lock = new Object();
    public final HashMap monitors = new HashMap();
}
