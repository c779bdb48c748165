// Stand-in for OkHttp's CipherSuite (renamed).
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class CipherSuite {
    public static final LinkedHashMap SUITES = new LinkedHashMap();

    // Orders names ignoring the TLS_ / SSL_ prefix, as OkHttp does: the first commit's comparator id 1.
    public static final ModifiedTimeComparator ORDER_BY_NAME = new ModifiedTimeComparator(1);

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
