/*
 * Singleton that returns fixed shader settings: a step count of three and the DECAL tile mode.
 */
package unnamed;

import android.graphics.Shader;

public final class DecalShaderConfig {
    public static final DecalShaderConfig INSTANCE = new DecalShaderConfig();

    public final int getStepCount() {
        return 3;
    }

    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }
}
