// Stand-in for a merged compose-ui facade (renamed): Size packing and ARGB/packed colour conversions.
package unnamed;

public final class SizeValue {
    private SizeValue() {
    }

    public static long size(float width, float height) {
        return ColorKt.pack(width, height);
    }

    public static long sizeOf(float width, float height) {
        return ColorKt.pack(width, height);
    }

    public static long create(float width, float height) {
        return ColorKt.pack(width, height);
    }

    public static long colorOf(long argb) {
        return Be.fromArgb((int) argb);
    }

    public static long color(long argb) {
        return Be.fromArgb((int) argb);
    }

    public static int toArgb(long color) {
        return Be.argb(color);
    }

    // CoroutineContext.Element's get and minusKey default bodies, merged here: the element itself under its own key.
    public static KeyedItem getElement(ContextElement element, Xi key) {
        return element.getKey() == key ? element : null;
    }

    public static Yi removeKey(ContextElement element, Xi key) {
        return CoroutineContext.of(element.getKey() == key ? EmptyContext.INSTANCE : element);
    }
}
