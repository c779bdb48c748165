// Stand-in for OkHttp's ConnectionSpec.Builder (renamed): the id is the tls flag (0 = cleartext) until the caller sets the fields.
package unnamed;

public final class ConnectionSpecBuilder {
    public boolean tls;
    public String[] cipherSuites;
    public String[] tlsVersions;
    /**
     * A plain field set with no check, unlike OkHttp, whose supportsTlsExtensions setter throws on
     * cleartext builders.
     */
    public boolean supportsTlsExtensions;

    public ConnectionSpecBuilder(int tls) {
        this.tls = tls != 0;
    }

    public final ConnectionSpecBuilder setCipherSuites(String... suites) {
        if (!tls) throw new IllegalArgumentException("no cipher suites for cleartext connections");
        if (suites.length == 0) throw new IllegalArgumentException("At least one cipher suite is required");
        this.cipherSuites = suites.clone();
        return this;
    }

    public final ConnectionSpecBuilder setTlsVersions(String... versions) {
        if (!tls) throw new IllegalArgumentException("no TLS versions for cleartext connections");
        if (versions.length == 0) throw new IllegalArgumentException("At least one TLS version is required");
        this.tlsVersions = versions.clone();
        return this;
    }

    public final ConnectionSpec build() {
        return new ConnectionSpec(tls, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
