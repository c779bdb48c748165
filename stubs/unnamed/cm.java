// Stand-in for androidx.core's API 28 helpers (renamed): PrecomputedText params, digit strings, first-baseline padding.
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class cm {
    private cm() {
    }

    public static PrecomputedText.Params j(TextView view) {
        return view.getTextMetricsParams();
    }

    public static String[] c(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void m(TextView view, int firstBaselineToTopHeight) {
        view.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }
}
