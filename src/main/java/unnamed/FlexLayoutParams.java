/*
 * Margin layout params that carry six public per-child fields, four boolean and two int, for a
 * parent layout to read; each constructor only passes its arguments to the base class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends MarginLayoutParamsBase {
    public boolean isCollapsed;
    public int isGrowable;
    public int isShrinkable;
    public boolean order;
    public boolean flexBasis;
    public boolean wrapBefore;

    public FlexLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public FlexLayoutParams(int i, int i2) {
        super(i, i2);
    }
}
