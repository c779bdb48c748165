// Stand-in for appcompat AppCompatEditText (renamed).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A plain EditText, without AppCompat tinting.
 */
public class Y6 extends EditText {
    public Y6(Context context) {
        super(context);
    }

    public Y6(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
