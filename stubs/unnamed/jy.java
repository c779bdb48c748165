// Stand-in for androidx.core's FontRequest (renamed): a downloadable-font query to a provider with its certificates.
package unnamed;

import java.util.List;

public final class jy {
    public final String a;
    public final String b;
    public final String c;
    public final List d;
    // The identifier the real class builds for caching: authority, package and query joined.
    public final String e;

    public jy(String providerAuthority, String providerPackage, String query, List certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
        this.e = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
