// Stand-in for compose-ui's beyond-bounds focus search lambda (switch id 5): retries the nearest-focusable search.
package unnamed;

public final class FocusSearchLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FocusNode focusNode;
    public final LayerContext focusedRect;
    public final int direction;
    public final ContentFactory2 onFound;
    public final int id;

    public FocusSearchLambda(FocusNode focusNode, LayerContext focusedRect, int direction, ContentFactory2 onFound, int id) {
        this.focusNode = focusNode;
        this.focusedRect = focusedRect;
        this.direction = direction;
        this.onFound = onFound;
        this.id = id;
    }

    @Override
    public Object invoke(Object beyondBoundsScope) {
        // The scope is ignored, so a miss always gives null; Compose's lambda gives false once
        // hasMoreContent is false.
        boolean found = SharedUtils.findNearestFocusable(direction, onFound, focusNode, focusedRect);
        return found ? Boolean.TRUE : null;
    }
}
