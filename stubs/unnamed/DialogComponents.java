// Stand-in for material3's AlertDialog under a second renamed facade: the dialog node with its slots.
package unnamed;

public final class DialogComponents {
    private DialogComponents() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): colours, shape and
     * elevation are not drawn here.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        DialogBridge.alertDialogNode(onDismiss, confirmButton, modifier, dismissButton, icon, title, text,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
