// Stand-in for compose-ui's StaticLayoutFactory33 (renamed, internal): the line break config (API 33).
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class Api33LayoutOptions {
    public static void apply(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
