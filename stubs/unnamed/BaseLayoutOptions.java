// Stand-in for compose-ui's StaticLayoutFactory26 (renamed, internal): the justification mode (API 26).
package unnamed;

import android.text.StaticLayout;

public final class BaseLayoutOptions {
    public static void apply(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
