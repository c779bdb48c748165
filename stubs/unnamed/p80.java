// Stand-in for compose-ui's ShaderBrush (renamed): b(size) makes the shader for a drawing area of that size.
package unnamed;

import android.graphics.Shader;

public abstract class p80 {
    public abstract Shader b(long size);
}
