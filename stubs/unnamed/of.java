// Stand-in for androidx.core ComplexColorCompat(shader, colorStateList, color) (renamed).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public final class of {
    public final Shader a;
    public final ColorStateList b;
    public int c;

    public of(Shader shader, ColorStateList colors, int color) {
        this.a = shader;
        this.b = colors;
        this.c = color;
    }

    /** inflate: a color state list resource (its default color); gradients are not drawn here. */
    public static of c(Resources resources, int resId, Resources.Theme theme) {
        ColorStateList colors = resources.getColorStateList(resId, theme);
        return new of(null, colors, colors.getDefaultColor());
    }

    public final boolean isGradient() {
        return a != null;
    }

    public final boolean isStateful() {
        return a == null && b != null && b.isStateful();
    }

    public final int getColor() {
        return c;
    }
}
