// Stand-in for ML Kit's MlKitComponentDiscoveryService: only its manifest meta-data is read (names the registrars).
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
