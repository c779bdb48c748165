// Stand-in for compose-ui's Size value class (renamed): packedValue and width/height helpers.
package unnamed;

public final class SizeConverter {
    public final long packedValue;

    public SizeConverter(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long size) {
        return SizeUtil.width(size);
    }

    public static float height(long size) {
        return SizeUtil.height(size);
    }

    public static float widthOf(long size) {
        return SizeUtil.width(size);
    }

    public static float heightOf(long size) {
        return SizeUtil.height(size);
    }

    public static float getWidth(long size) {
        return SizeUtil.width(size);
    }

    public static float getHeight(long size) {
        return SizeUtil.height(size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeConverter && ((SizeConverter) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
