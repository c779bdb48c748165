// Stand-in for compose-ui's stringResource(id) (renamed): the string from the composition's LocalContext.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Object composer) {
        Context context = (Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext());
        return context.getResources().getString(id);
    }
}
