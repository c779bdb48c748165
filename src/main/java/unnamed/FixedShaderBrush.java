/*
 * Brush whose b ignores the requested size and always returns the Shader passed to its
 * constructor.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends p80 {
    public final Shader shader;

    public FixedShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader b(long size) {
        return shader;
    }
}
