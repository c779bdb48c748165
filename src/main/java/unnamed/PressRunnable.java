/*
 * Acts on the view in listener.h. Variant 0 only asks the view's parent to stop intercepting touch
 * events. Any other variant calls a(), then, if the view qualifies, cancels its current touch
 * handling and sets owner.k.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class PressRunnable implements Runnable {
    public final int variant;
    public final T0 listener;

    public PressRunnable(T0 listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ViewParent parent = this.listener.h.getParent();
                // A view without a parent is left alone in this case.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                T0 owner = this.listener;
                owner.a();
                View view = owner.h;
                // All three conditions must hold: the view is enabled, not long-clickable, and
                // owner.c() returns true. Otherwise only a() has run.
                if (view.isEnabled() && !view.isLongClickable() && owner.c()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptime = SystemClock.uptimeMillis();
                    // Action 3 cancels the gesture the view is tracking.
                    MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancelEvent);
                    // The event from MotionEvent.obtain goes back to the pool once onTouchEvent
                    // returns.
                    cancelEvent.recycle();
                    owner.k = true;
                    return;
                }
                return;
        }
    }
}
