package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Eraser mode button: 0 the stroke-eraser toggle, 1 pixel eraser, 2 area eraser. */
public final class EraserCallback implements ValueProvider, Function0<Object> {
    public final int id;
    public final String eraserMode;
    public final Function1 onSetEraserMode;

    public EraserCallback(int id, String eraserMode, Function1 onSetEraserMode) {
        this.id = id;
        this.eraserMode = eraserMode;
        this.onSetEraserMode = onSetEraserMode;
    }

    @Override
    public final Object provide() {
        // The tool options' stroke-eraser toggle (id 0) turns stroke mode off again, back to the default "pixel".
        String mode = id == 0 ? ("stroke".equals(eraserMode) ? "pixel" : "stroke") : id == 1 ? "pixel" : "area";
        onSetEraserMode.invoke(mode);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return provide();
    }
}
