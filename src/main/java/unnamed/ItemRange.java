/*
 * An immutable range from start to end that carries an item and a string tag; the constructor
 * rejects a start greater than end. equals compares all four fields, hashCode mixes all four, and
 * toString prints them in the form Range(item=..., start=..., end=..., tag=...).
 */
package unnamed;

public final class ItemRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public ItemRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // The fields are assigned before this check, but an exception leaves no object behind;
        // equal bounds such as 3 to 3 pass.
        if (this.start > this.end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    public ItemRange(int i, int i2, Object obj) {
        // The three-argument form fixes the tag to "", so ranges built this way differ only by
        // item and bounds.
        this(i, i2, obj, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange range = (ItemRange) obj;
        if (!ToolUtils.equalsNullSafe(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        if (!ToolUtils.equalsNullSafe(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // The tag is dereferenced directly, so hashCode needs a non-null tag, while equals accepts
        // a null one through equalsNullSafe.
        return this.tag.hashCode() + CurveEasing.mixInt(this.end, CurveEasing.mixInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        // CurveEasing.appendSuffix adds the tag and the closing ')' to the builder and returns the
        // finished string.
        return CurveEasing.appendSuffix(sb, this.tag, ')');
    }
}
