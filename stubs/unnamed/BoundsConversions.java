// Stand-in for compose-ui's Rect.toAndroidRect (renamed): the integer Rect around the float bounds.
package unnamed;

public final class BoundsConversions {
    private BoundsConversions() {
    }

    public static android.graphics.Rect toRect(BoundsRect bounds) {
        return new android.graphics.Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
