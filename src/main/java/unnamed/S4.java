package unnamed;

import kotlin.Unit;

/** Draws a selection handle (left or right) while isVisible says it is on screen. */
public final class S4 implements az {
    public final Yy isVisible;
    public final boolean isLeft;

    public S4(Yy isVisible, boolean isLeft) {
        this.isVisible = isVisible;
        this.isLeft = isLeft;
    }

    @Override
    public final Object m(Object drawScope) {
        if (Boolean.TRUE.equals(isVisible.invoke())) {
            ToolbarDrawing.drawSelectionHandle(drawScope, isLeft);
        }
        return Unit.INSTANCE;
    }
}
