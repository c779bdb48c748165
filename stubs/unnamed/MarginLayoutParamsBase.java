// Stand-in for appcompat's LinearLayoutCompat.LayoutParams (renamed): margin layout params with its three constructors.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class MarginLayoutParamsBase extends ViewGroup.MarginLayoutParams {
    public MarginLayoutParamsBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarginLayoutParamsBase(ViewGroup.LayoutParams source) {
        super(source);
    }

    public MarginLayoutParamsBase(int width, int height) {
        super(width, height);
    }
}
