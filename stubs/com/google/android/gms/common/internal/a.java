// Stand-in for Play services' BaseGmsClient under its obfuscated name: i is the callbacks a service-binding result is reported to.
package com.google.android.gms.common.internal;

public abstract class a extends BaseGmsClient {
    public Callbacks i;

    // BaseGmsClient.ConnectionProgressReportCallbacks: onReportServiceBinding.
    public interface Callbacks {
        void a(unnamed.ConnectionOutcome result);
    }
}
