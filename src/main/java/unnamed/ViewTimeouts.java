/*
 * Captures the system tap timeout once at class load, alongside a zero flags value.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewTimeouts {
    public static final int initialFlags;
    public static final long tapTimeout;

    static {
        initialFlags = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
