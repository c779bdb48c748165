// Stand-in for R8 outline helpers (renamed): string building, composite-key updates, ordinals.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class P5 {
    // Integer.compare (a mutator's priority against the running one's).
    public static int a(int a, int b) {
        return Integer.compare(a, b);
    }

    // StringBuilder(a).append(b).append(c)
    public static StringBuilder n(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    public static String v(String a, String b, String c) {
        return a + b + c;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    // message + value
    public static String g(int value, String message) {
        return message + value;
    }

    // The name of a BufferOverflow ordinal.
    public static String x(int onBufferOverflow) {
        switch (onBufferOverflow) {
            case 0:
                return "SUSPEND";
            case 1:
                return "DROP_OLDEST";
            case 2:
                return "DROP_LATEST";
            default:
                return "null";
        }
    }

    // An R8-unboxed enum's ordinal: the enum is kept as ordinal + 1 (0 is null), as MiscHelpers.ordinalOf.
    public static int w(int unboxedEnum) {
        return unboxedEnum - 1;
    }

    public static int w(Object value) {
        if (value == null) return -1;
        if (value instanceof Enum) return ((Enum) value).ordinal();
        return ((Number) value).intValue();
    }

    // (value - origin) * scale + offset
    public static float c(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    // Stores the composite key hash and applies the node setter with it.
    public static void p(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, (Function2) setter);
    }

    // Restores the canvas and the size a draw context had before a transform block.
    public static void q(Object drawContext, long previousSize) {
        // The block saved the canvas itself (c().f()), so its restore is the canvas's.
        if (drawContext instanceof CanvasContext) {
            ((CanvasContext) drawContext).c().a();
            ((CanvasContext) drawContext).t(previousSize);
        } else if (drawContext instanceof CanvasSave) {
            ((CanvasSave) drawContext).end();
        }
    }
}
