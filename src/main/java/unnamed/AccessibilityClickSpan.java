/*
 * A clickable text span that, when tapped, asks the node held in nodeInfo to perform the stored
 * action. It passes actionId in a Bundle so the receiving side can tell which span was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {
    public final int actionId;
    public final NodeHolder nodeInfo;
    public final int action;

    public AccessibilityClickSpan(int i, NodeHolder nodeHolder, int i2) {
        this.actionId = i;
        this.nodeInfo = nodeHolder;
        this.action = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle m = new Bundle();
        m.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", actionId);
        nodeInfo.node.performAction(action, m);
    }
}
