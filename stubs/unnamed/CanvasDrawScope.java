// Stand-in for compose-ui's CanvasDrawScope under the name layers use (tc is it): one draw context for the scope's life.
package unnamed;

public class CanvasDrawScope extends tc {
    private CanvasContext drawContext;

    @Override
    public CanvasContext c0() {
        if (drawContext == null) {
            drawContext = new CanvasContext(e);
        }
        return drawContext;
    }
}
