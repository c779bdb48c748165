/*
 * Chooses which ConnectionSpec to apply to a TLS socket over repeated calls, then narrows the
 * socket to that spec. configureSecureSocket scans from nextModeIndex for the first spec
 * compatible with the socket, moves nextModeIndex past it, and sets isFallbackPossible when a
 * later spec is also compatible. It then intersects the socket's enabled protocols and cipher
 * suites with the spec's lists and appends TLS_FALLBACK_SCSV when isFallback is set and the socket
 * supports that suite.
 */
package unnamed;

import okhttp3.internal.Util;
import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector
{
    public final List connectionSpecs;
    public int nextModeIndex;
    public boolean isFallbackPossible;
    public boolean isFallback;

    public ConnectionSpecSelector(List modes) {
        this.connectionSpecs = modes;
    }

    public final ConnectionSpec configureSecureSocket(SSLSocket sslSocket) throws UnknownServiceException {
        ConnectionSpec mode;
        int i = this.nextModeIndex;
        List list = this.connectionSpecs;
        int size = list.size();
        int j = i;
        // Example: with specs [A, B, C], nextModeIndex 0 and only B compatible, j stops at 1,
        // nextModeIndex becomes 2 and B is returned.
        while (true)
        {
            if (j >= size)
            {
                mode = null;
                break;
            }
            mode = (ConnectionSpec) list.get(j);
            if (mode.isCompatible(sslSocket))
            {
                this.nextModeIndex = j + 1;
                break;
            }
            j++;
        }
        // No compatible spec at or after nextModeIndex. The message carries the fallback flag,
        // every spec and the socket's enabled protocols.
        if (mode == null)
        {
            throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + this.isFallback + ", modes=" + list + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
        }
        int k = this.nextModeIndex;
        int size2 = list.size();
        boolean isFallbackPossible = false;
        // Only specs after the chosen one are checked, so choosing the last compatible spec leaves
        // isFallbackPossible false.
        for (int l = k; l < size2; l++)
        {
            if (((ConnectionSpec) list.get(l)).isCompatible(sslSocket))
            {
                isFallbackPossible = true;
                break;
            }
        }
        this.isFallbackPossible = isFallbackPossible;
        boolean isFallback = this.isFallback;
        String[] enabledCipherSuites;
        String[] supportedCipherSuites;
        String[] intersect;

        String[] cipherSuites = mode.cipherSuitesAsString;
        // A null cipher list in the spec imposes no limit, so the socket's enabled suites pass
        // through unchanged; protocols below follow the same rule.
        if (cipherSuites != null){
            enabledCipherSuites = sslSocket.getEnabledCipherSuites();
            supportedCipherSuites = cipherSuites;
            intersect = Util.intersect(enabledCipherSuites, supportedCipherSuites, CipherSuite.ORDER_BY_NAME);
        }else{
            intersect = sslSocket.getEnabledCipherSuites();
        }
        String[] tlsVersions = mode.tlsVersionsAsString;
        String[] tlsVersionsIntersect;
        if (tlsVersions != null){
            tlsVersionsIntersect = Util.intersect(sslSocket.getEnabledProtocols(), tlsVersions, Comparators.NATURAL_ORDER);
        }else{
            tlsVersionsIntersect = sslSocket.getEnabledProtocols();
        }
        String[] supportedCipherSuites2 = sslSocket.getSupportedCipherSuites();
        ModifiedTimeComparator comparator = CipherSuite.ORDER_BY_NAME;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        int index = -1;
        int length = supportedCipherSuites2.length;
        // TLS_FALLBACK_SCSV is looked up by name among the socket's supported suites. When it is
        // absent, index stays -1 and nothing is appended, even on a fallback attempt.
        for (int x = 0; x < length; x++) {
            if (comparator.compare(supportedCipherSuites2[x], "TLS_FALLBACK_SCSV") == 0) {
                index = x;
                break;
            }
        }
        if (isFallback && index != -1) {
            String fallback_selector = supportedCipherSuites2[index];
            int cipherLength = intersect.length;
            intersect = Arrays.copyOf(intersect, cipherLength + 1);
            intersect[intersect.length - 1] = fallback_selector;
        }
        // The applied spec takes the chosen one's flags but carries the intersected lists; the
        // caller gets the original mode back.
        ConnectionSpecBuilder builder = new ConnectionSpecBuilder(0);
        builder.tls = mode.isTls;
        builder.cipherSuites = cipherSuites;
        builder.tlsVersions = tlsVersions;
        builder.supportsTlsExtensions = mode.supportsTlsExtensions;
        builder.setCipherSuites(Arrays.copyOf(intersect, intersect.length));
        builder.setTlsVersions(Arrays.copyOf(tlsVersionsIntersect, tlsVersionsIntersect.length));
        ConnectionSpec effectiveConnectionSpec = builder.build();
        // Each setter runs only when the built spec has that list; a null list leaves the socket
        // setting as it was.
        if (effectiveConnectionSpec.tlsVersions() != null) {
            sslSocket.setEnabledProtocols(effectiveConnectionSpec.tlsVersionsAsString);
        }
        if (effectiveConnectionSpec.cipherSuites() != null) {
            sslSocket.setEnabledCipherSuites(effectiveConnectionSpec.cipherSuitesAsString);
        }
        return mode;
    }
}
