// Stand-in for androidx.compose.ui.layout's onSizeChanged (obfuscated a.e): reports the node's size when it is known.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeAttachListener;

public final class a {
    private a() {
    }

    public static androidx.compose.ui.Modifier e(unnamed.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return unnamed.Modifiers.chain(modifier, new SizeChanged(onSizeChanged));
    }

    /** onSizeChanged element: nothing is measured, so the size is the host window's (the canvas fills it). */
    public static final class SizeChanged implements androidx.compose.ui.ModifierElement, NodeAttachListener {
        public final kotlin.jvm.functions.Function1 onSizeChanged;
        private long reported = Long.MIN_VALUE;

        public SizeChanged(kotlin.jvm.functions.Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public void onAttached(LayoutNode node) {
            long size = node.getRoot().hostSize;
            if (size != 0L && size != reported) {
                reported = size;
                onSizeChanged.invoke(new unnamed.wF(size));
            }
        }
    }
}
