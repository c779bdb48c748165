// Stand-in for compose-animation's easing lambdas (renamed); id 4 is LinearEasing.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class Me implements Easing {
    public final int id;

    public Me(int id) {
        this.id = id;
    }

    @Override
    public float transform(float fraction) {
        switch (id) {
            case 4:
                return fraction;
            default:
                // The other ids are step easings: the end value at once.
                return fraction > 0.0f ? 1.0f : 0.0f;
        }
    }
}
