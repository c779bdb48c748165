// Stand-in for androidx.navigation NavDestination.DeepLinkMatch (renamed): e destination, f its arguments.
package unnamed;

import android.os.Bundle;

public final class gQ {
    public final iQ e;
    public final Bundle f;

    public gQ(iQ destination, Bundle args) {
        this.e = destination;
        this.f = args;
    }
}
