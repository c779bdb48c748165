// Stand-in for androidx.core's AccessibilityNodeInfoCompat (renamed): wraps the platform node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeHolder {
    public final AccessibilityNodeInfo node;

    public NodeHolder(AccessibilityNodeInfo node) {
        this.node = node;
    }
}
