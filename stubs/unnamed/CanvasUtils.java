// Stand-in for R8-merged static helpers under one name: Updater.set, Key(code), CornerRadius, lerp, the Delete icon.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** Updater.set: the node setter runs only when the value differs from the one set last (or on insert). */
    public static void updateSlot(Object composer, Object setter, Object value) {
        T9.a0((androidx.compose.runtime.Composer) composer, (Function2) setter, value);
    }

    public static void applyUpdate(Object composer, Object setter, Object value) { updateSlot(composer, setter, value); }
    public static void setNodeValue(Object composer, Object setter, Object value) { updateSlot(composer, setter, value); }
    public static void setValue(Object composer, Object setter, Object value) { updateSlot(composer, setter, value); }
    public static void applyUpdater(Object composer, Object setter, Object value) { updateSlot(composer, setter, value); }

    /** Icons.Filled.Delete. */
    public static VectorImage deleteIcon() {
        return (VectorImage) T9.E();
    }

    /** A copy of list with value at index; an index equal to the size appends (the editor's page list). */
    public static java.util.ArrayList setOrAppend(java.util.List list, int index, Object value) {
        java.util.ArrayList copy = new java.util.ArrayList(list);
        if (index >= 0 && index < copy.size()) copy.set(index, value);
        else if (index == copy.size()) copy.add(value);
        return copy;
    }

    public static String wrapInBrackets(String text) {
        return "[" + text + "]";
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits, as KeyCode.sameCode compares it. */
    public static long packIntToLong(int keyCode) {
        return T9.f(keyCode);
    }

    /** CornerRadius(x, y): two floats packed in a long. */
    public static long cornerRadius(float x, float y) {
        return T9.e(x, y);
    }

    public static long packFloats(float x, float y) {
        return T9.e(x, y);
    }
}
