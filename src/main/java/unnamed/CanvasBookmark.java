/*
 * Immutable value holding a canvas zoom, two pan offsets and a saved-at time, with field-by-field
 * equality, hashing and a readable string.
 */
package unnamed;

public final class CanvasBookmark {

    public final float zoom;
    public final float panX;
    public final float panY;
    public final long savedAt;

    public CanvasBookmark(float zoom, float panX, float panY, long savedAt) {
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.savedAt = savedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CanvasBookmark)) {
            return false;
        } else {
            CanvasBookmark bookmark = (CanvasBookmark) other;
            // Float.compare instead of == makes NaN equal to NaN and treats 0.0 and -0.0 as
            // different, consistent with hashing by float bits.
            if (Float.compare(this.zoom, bookmark.zoom) != 0) {
                return false;
            } else if (Float.compare(this.panX, bookmark.panX) != 0) {
                return false;
            } else if (Float.compare(this.panY, bookmark.panY) != 0) {
                return false;
            } else {
                return this.savedAt == bookmark.savedAt;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the zoom hash times 31 and folds in panX and then panY through
        // DataClassUtils.hashStep. It finally adds the savedAt hash, so every field that equals
        // checks contributes.
        int result = Float.hashCode(this.zoom) * 31;
        int withPanX = DataClassUtils.hashStep(this.panX, result, 31);
        int withPanY = DataClassUtils.hashStep(this.panY, withPanX, 31);
        return Long.hashCode(this.savedAt) + withPanY;
    }

    @Override
    public String toString() {
        return "CanvasBookmark(zoom=" + this.zoom + ", panX=" + this.panX + ", panY=" + this.panY + ", savedAt=" + this.savedAt + ')';
    }
}
