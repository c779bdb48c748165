// Stand-in for OkHttp's ConnectionSpec (renamed): TLS flag, cipher suites and TLS versions by Java name; suites and versions hand on to okhttp's own.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuitesAsString;
    public final String[] tlsVersionsAsString;

    public ConnectionSpec(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuitesAsString, String[] tlsVersionsAsString) {
        this.isTls = isTls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuitesAsString = cipherSuitesAsString;
        this.tlsVersionsAsString = tlsVersionsAsString;
    }

    /** Null when the spec leaves the socket's suites as they are. */
    public final List cipherSuites() {
        if (cipherSuitesAsString == null) return null;
        List result = new ArrayList();
        for (String name : cipherSuitesAsString) result.add(okhttp3.CipherSuite.forJavaName(name));
        return result;
    }

    /** Null when the spec leaves the socket's protocols as they are. */
    public final List tlsVersions() {
        if (tlsVersionsAsString == null) return null;
        List result = new ArrayList();
        for (String name : tlsVersionsAsString) result.add(okhttp3.TlsVersion.forJavaName(name));
        return result;
    }

    // A TLS spec fits a socket that enables at least one of its versions and one of its suites.
    public final boolean isCompatible(SSLSocket socket) {
        if (!isTls) return false;
        if (tlsVersionsAsString != null
                && !okhttp3.internal.Util.hasIntersection(tlsVersionsAsString, socket.getEnabledProtocols(), (Comparator) Comparators.NATURAL_ORDER)) {
            return false;
        }
        return cipherSuitesAsString == null
                || okhttp3.internal.Util.hasIntersection(cipherSuitesAsString, socket.getEnabledCipherSuites(), (Comparator) CipherSuite.ORDER_BY_NAME);
    }

    @Override
    public final String toString() {
        if (!isTls) return "ConnectionSpec()";
        return "ConnectionSpec(cipherSuites=" + cipherSuites() + ", tlsVersions=" + tlsVersions()
                + ", supportsTlsExtensions=" + supportsTlsExtensions + ")";
    }
}
