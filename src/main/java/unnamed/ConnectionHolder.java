/*
 * Base state for a client connection request. Subclasses report readiness and receive the outcome,
 * while this class keeps the client, the request code and an extras bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.Objects;

public abstract class ConnectionHolder {
    public final BaseGmsClient clientCopy;
    public Boolean enabled;
    public boolean pending;
    public final int requestCode;
    public final BaseGmsClient client;
    public final Bundle extras;

    public ConnectionHolder(BaseGmsClient client, int requestCode, Bundle stateBundle) {
        BaseGmsClient clientLock = client;
        // A null client fails here with NullPointerException before any field is set. The same
        // reference then goes into both client fields, enabled starts TRUE and pending starts
        // false.
        Objects.requireNonNull((Object)clientLock);
        this.client = clientLock;
        Boolean enabledState = Boolean.TRUE;
        this.clientCopy = client;
        this.enabled = enabledState;
        this.pending = false;
        this.requestCode = requestCode;
        this.extras = stateBundle;
    }

    public abstract boolean isReady();
    public abstract void onResult(ConnectionOutcome result);
}
