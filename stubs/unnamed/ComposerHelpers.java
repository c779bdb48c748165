// Stand-in for an R8-outlined composer step (renamed): close the current replace group, open the next one and read
// its remembered slot.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static Object endAndRemember(Object composer, boolean unused, int nextKey) {
        Composer c = (Composer) composer;
        c.endReplaceGroup();
        c.startReplaceGroup(nextKey);
        return c.rememberedValue();
    }
}
