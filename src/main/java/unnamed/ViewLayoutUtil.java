/*
 * Holds an API-level flag, makes View.computeFitSystemWindows reflectively accessible when the
 * class loads, and reports whether a view lays out right to left.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;

public abstract class ViewLayoutUtil {
    public static final boolean SUPPORTS_COMPUTE_FIT = Build.VERSION.SDK_INT >= 27;

    static {
        // Makes View.computeFitSystemWindows accessible where it exists.
        try {
            Class[] parameterTypes = {Rect.class, Rect.class};
            // Only NoSuchMethodException is caught, so a platform without this method still loads
            // the class.
            AccessibleObject computeFitMethod = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes);
            if (!computeFitMethod.isAccessible()) {
                computeFitMethod.setAccessible(true);
            }
        } catch (NoSuchMethodException e) {}
    }

    public static boolean isRtl(View view) {
        Field field = ViewReflection.cachedField;
        // getLayoutDirection returns the resolved direction, so only RTL gives true.
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
