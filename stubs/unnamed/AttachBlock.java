// Stand-in for foundation's DefaultDebugIndication onAttach block (renamed): counts the source's presses, hovers and focuses into the node's flags.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class AttachBlock implements Function2<Object, Object, Object> {
    public final HoverIndicatorNode node;
    public int pressCount;
    public int hoverCount;
    public int focusCount;

    public AttachBlock(HoverIndicatorNode node, si continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object interaction, Continuation<? super kotlin.Unit> cont) {
                if (interaction instanceof PressStarted) {
                    pressCount++;
                } else if (interaction instanceof PressReleased || interaction instanceof PressCancelled) {
                    pressCount--;
                } else if (interaction instanceof EnterEvent) {
                    hoverCount++;
                } else if (interaction instanceof ExitEvent) {
                    hoverCount--;
                } else if (interaction instanceof FocusSpec) {
                    // This runtime has no Unfocus interaction, so a focus stays counted.
                    focusCount++;
                }
                // Nothing is drawn here, so the flags change without a draw invalidation.
                node.pressed = pressCount > 0;
                node.hovered = hoverCount > 0;
                node.focused = focusCount > 0;
                return kotlin.Unit.INSTANCE;
            }
        };
        return node.callback.getDispatcher().collect(collector, (Continuation) continuation);
    }
}
