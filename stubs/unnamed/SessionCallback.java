// Stand-in for material's ripple-node lambdas (renamed, switch id): case 1 is the theme-aware ripple's configuration read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionCallback implements Function0 {
    public final ActionBarSession session;
    public final int id;

    public SessionCallback(ActionBarSession session, int id) {
        this.session = session;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
                // updateConfiguration: this runtime provides no ripple configuration (it draws no ripples), so
                // it does what Compose does for a null one: drops the ripple node.
                session.pendingJob = null;
                return Ph0.a;
            default:
                throw new IllegalStateException("SessionCallback kind " + id);
        }
    }
}
