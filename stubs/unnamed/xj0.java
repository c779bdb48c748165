// Stand-in for compose-ui's ViewConfiguration (renamed): gesture timeouts and slop of the platform.
package unnamed;

public interface xj0 {
    default long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    default long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    default float getTouchSlop() {
        return 8f;
    }

    /** Packed DpSize of the smallest touch target: 48 x 48 dp. */
    default long getMinimumTouchSize() {
        return ColorKt.pack(48f, 48f);
    }
}
