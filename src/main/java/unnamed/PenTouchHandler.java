/*
 * A BaseStrokeHandler whose apply only resets the context's touch listener, cast to TouchListener;
 * DEFAULT_INSTANCE is built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class PenTouchHandler extends BaseStrokeHandler {

    public static final PenTouchHandler DEFAULT_INSTANCE = new PenTouchHandler(0, 0, 3);

    @Override
    public final void apply(Renderer renderer, ToolContext context, GapBuffer draw, DrawOptions touchListener) {
        ((TouchListener) context.getTouchListener()).reset();
    }

    public PenTouchHandler(int first, int second, int third) {
        super(first, second, third);
    }
}
