// Stand-in for compose-ui's StaticLayoutParams (renamed, internal): what StaticLayoutFactory hands to StaticLayout.Builder.
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Fields here are mutable and unchecked; compose-ui's constructor rejects out-of-range start/end
 * and negative widths.
 */
public final class StaticLayoutParams {
    public CharSequence text;
    public int start;
    public int end;
    public TextPaint paint;
    public int width;
    public TextDirectionHeuristic textDirection;
    public Layout.Alignment alignment;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public float lineSpacingMultiplier;
    public float lineSpacingExtra;
    public int justificationMode;
    public boolean includePadding;
    public boolean useFallbackLineSpacing;
    public int breakStrategy;
    public int lineBreakStyle;
    public int lineBreakWordStyle;
    public int hyphenationFrequency;
    public int[] leftIndents;
    public int[] rightIndents;
}
