// Stand-in for androidx.core PrecomputedTextCompat.Params (renamed).
package unnamed;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Unlike PrecomputedTextCompat.Params, equals and hashCode are not overridden, so two instances
 * with the same settings compare unequal.
 */
public final class iY {
    public final TextPaint a;
    public final TextDirectionHeuristic b;
    public final int c;
    public final int d;
    public final PrecomputedText.Params e;

    public iY(PrecomputedText.Params params) {
        this.a = params.getTextPaint();
        this.b = params.getTextDirection();
        this.c = params.getBreakStrategy();
        this.d = params.getHyphenationFrequency();
        this.e = params;
    }

    public iY(TextPaint paint, TextDirectionHeuristic direction, int breakStrategy, int hyphenationFrequency) {
        this.a = paint;
        this.b = direction;
        this.c = breakStrategy;
        this.d = hyphenationFrequency;
        this.e = new PrecomputedText.Params.Builder(paint).setTextDirection(direction).setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency).build();
    }
}
