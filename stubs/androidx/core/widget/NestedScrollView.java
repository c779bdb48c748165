// Stand-in for androidx.core's NestedScrollView: a vertically scrolling FrameLayout (here only the view type the callbacks name).
package androidx.core.widget;

import android.content.Context;

public class NestedScrollView extends android.widget.FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
