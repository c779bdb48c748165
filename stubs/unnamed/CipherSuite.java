// Stand-in for OkHttp's CipherSuite (renamed).
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class CipherSuite {
    public static final LinkedHashMap SUITES = new LinkedHashMap();

    // Orders names ignoring the TLS_ / SSL_ prefix, as OkHttp does.
    public static final Comparator ORDER_BY_NAME = (a, b) -> {
        String x = (String) a;
        String y = (String) b;
        int i = 4;
        int limit = Math.min(x.length(), y.length());
        while (i < limit) {
            char cx = x.charAt(i);
            char cy = y.charAt(i);
            if (cx != cy) return cx < cy ? -1 : 1;
            i++;
        }
        return Integer.compare(x.length(), y.length());
    };

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
