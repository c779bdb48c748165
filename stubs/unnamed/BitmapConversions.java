// Stand-in for compose-ui's AndroidImageBitmap_androidKt (renamed): asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConversions {
    private BitmapConversions() {
    }

    /** The Android bitmap behind an image bitmap; only bitmap-backed images have one. */
    public static Bitmap asAndroidBitmap(Object image) {
        if (image instanceof Bitmap) return (Bitmap) image;
        if (image instanceof androidx.compose.ui.graphics.ImageBitmap) {
            return ((androidx.compose.ui.graphics.ImageBitmap) image).getBitmap();
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap from " + image);
    }
}
