// Stand-in for compose-ui's StaticLayoutFactory28 (renamed, internal): line spacing from fallback fonts (API 28).
package unnamed;

import android.text.StaticLayout;

public final class Api28LayoutOptions {
    public static void apply(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
