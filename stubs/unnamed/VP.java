// Stand-in for androidx.navigation NavBackStackEntry as the NavHost code builds it (renamed): f is the destination.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class VP extends BackStackEntry {
    public iQ f;

    public VP(Context context, iQ destination, Bundle arguments, SJ hostLifecycleState, bQ viewModel, String id, Bundle savedState) {
        super(context, destination, arguments, hostLifecycleState, viewModel, id, savedState);
        this.f = destination;
    }
}
