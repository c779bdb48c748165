// Stand-in for the renamed holder of a reflected View field that ViewLayoutUtil touches for its class initialisation.
package unnamed;

import java.lang.reflect.Field;

public final class ViewReflection {
    // View.mAttachInfo, made accessible once; null where the platform hides it.
    public static final Field cachedField = find();

    private static Field find() {
        try {
            Field field = android.view.View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
