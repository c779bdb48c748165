/*
 * Builds an Android StaticLayout from a StaticLayoutParams bundle by copying each setting onto a
 * StaticLayout.Builder. It then applies options that exist only on newer platform versions.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class StaticLayoutFactory implements LayoutFactory {

    @Override
    public StaticLayout create(StaticLayoutParams params) {
        CharSequence text = params.text;
        TextPaint paint = params.paint;
        int width = params.width;
        // Lays out only the start to end range of text and wraps lines at width pixels.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, params.start, params.end, paint, width);
        builder.setTextDirection(params.textDirection);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        builder.setEllipsizedWidth(params.ellipsizedWidth);
        builder.setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier);
        builder.setIncludePad(params.includePadding);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        builder.setIndents(params.leftIndents, params.rightIndents);
        // The SDK level is read once so that both version checks below use the same value.
        int sdkInt = Build.VERSION.SDK_INT;
        BaseLayoutOptions.apply(builder, params.justificationMode);
        // Fallback line spacing is set only on API 28 and up, and line-break styles only on API 33
        // and up. On older devices those params have no effect.
        if (sdkInt >= 28) {
            Api28LayoutOptions.apply(builder, params.useFallbackLineSpacing);
        }

        if (sdkInt >= 33) {
            Api33LayoutOptions.apply(builder, params.lineBreakStyle, params.lineBreakWordStyle);
        }

        StaticLayout layout = builder.build();
        return layout;
    }
}
