/*
 * Returns the layout direction of a given Configuration by reading
 * Configuration.getLayoutDirection.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class LayoutDirectionUtil {
    public static int getLayoutDirection(Configuration configuration) {
        int layoutDirection = configuration.getLayoutDirection();
        return layoutDirection;
    }
}
