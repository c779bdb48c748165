// Stand-in for compose-ui's AndroidImageBitmap (renamed): a is the android Bitmap; the one ImageBitmap class.
package unnamed;

public class S3 implements androidx.compose.ui.graphics.ImageBitmap, CachedBitmap {
    public final android.graphics.Bitmap a;

    public S3(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }

    @Override
    public android.graphics.Bitmap getBitmap() {
        return a;
    }
}
