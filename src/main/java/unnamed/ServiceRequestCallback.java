/*
 * Passes connection outcomes to client.i. isReady always reports RESULT_SUCCESS and returns true,
 * while onResult forwards whatever outcome it receives.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ServiceRequestCallback extends ConnectionHolder {
    public final com.google.android.gms.common.internal.a client2;

    public ServiceRequestCallback(com.google.android.gms.common.internal.a client, int i, Bundle bundle) {
        super(client, i, bundle);
        // A null client ends in NullPointerException here, after super has already received it.
        Objects.requireNonNull(client);
        this.client2 = client;
    }

    @Override
    public final boolean isReady() {
        this.client2.i.a(ConnectionOutcome.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void onResult(ConnectionOutcome connectionStateUpdateResult) {
        com.google.android.gms.common.internal.a client = this.client2;
        client.getClass();
        client.i.a(connectionStateUpdateResult);
        System.currentTimeMillis();
    }
}
