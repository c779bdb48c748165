// Stand-in for Play services' known Google certificate sets (renamed). The stand-in knows no Google
// certificates (there are no Play services here), so no package counts as Google-signed.
package unnamed;

public final class SignatureSets {
    public static final ImmutableList release = ImmutableArray.EMPTY;
    public static final ImmutableList debug = ImmutableArray.EMPTY;
    // One empty certificate, which no package signature equals.
    public static final KnownCertificate[] all = {new KnownCertificate(new byte[0])};
}
