// Stand-in for compose-ui's DialogWrapper (renamed): the Android dialog behind a Dialog composable; state holds its properties (isActive = dismiss on back press), controller its onDismissRequest.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogHost extends Dialog {
    public final Properties state;
    public final Controller controller;

    public DialogHost(Context context, Controller controller, boolean dismissOnBackPress) {
        super(context);
        this.controller = controller;
        this.state = new Properties(dismissOnBackPress);
    }

    public static final class Properties {
        public final boolean isActive;

        public Properties(boolean isActive) {
            this.isActive = isActive;
        }
    }
}
