package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a colour dot or swatch: hands the dot's colour to the selection callback
 * (0 SelectableColorDot, 1 ColorPalette entry, 2 ColorDot).
 */
public final class ColorDotCallback implements ValueProvider, Function0<Object> {
    public final Function1 callback;
    public final long color;
    public final int id;

    public ColorDotCallback(Function1 callback, long color, int id) {
        this.callback = callback;
        this.color = color;
        this.id = id;
    }

    @Override
    public final Object provide() {
        callback.invoke(Long.valueOf(color));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return provide();
    }
}
