package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small tool-panel callbacks. 0: the HSV editor's updateColor(h, s, v), which hands the opaque
 * ARGB colour to onColorSelected. 2, 15, 3: pen choice (stroke, pixel, area eraser) and 4, 5:
 * paper choice (lined, grid), each handing its fixed value on.
 */
public final class ActionLambda implements ContentFunction, ValueProvider, Function0<Object> {
    public final int id;
    public final Function1 callback;

    public ActionLambda(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object j(Object hue, Object saturation, Object brightness) {
        float[] hsv = {((Number) hue).floatValue(), ((Number) saturation).floatValue(), ((Number) brightness).floatValue()};
        long argb = android.graphics.Color.HSVToColor(hsv) & 0xffffffffL;
        callback.invoke(Long.valueOf(argb));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object hue, Object saturation, Object brightness) {
        return j(hue, saturation, brightness);
    }

    @Override
    public final Object provide() {
        switch (id) {
            case 2:
                callback.invoke("stroke");
                break;
            case 15:
                callback.invoke("pixel");
                break;
            case 3:
                callback.invoke("area");
                break;
            case 4:
                callback.invoke(PaperStyle.Lined);
                break;
            case 5:
                callback.invoke(PaperStyle.Grid);
                break;
            default:
                callback.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return provide();
    }
}
