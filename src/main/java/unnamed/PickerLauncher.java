/*
 * Launches a content picker with MIME types chosen by kind. Kinds 0 and 2 pass a single image type
 * string, kind 1 passes a one-element PDF array, and any other kind passes an array of JSON, text
 * and any type.
 */
package unnamed;

public final class PickerLauncher implements ValueProvider {
    public final int kind;
    public final androidx.activity.result.ActivityResultLauncher picker;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 pass a String while the others pass a String array, so each
                // launcher must accept the input form its kind sends.
                this.picker.launch("image/*", null);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.picker.launch(new String[]{"application/pdf"}, null);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.picker.launch("image/*", null);
                return kotlin.Unit.INSTANCE;
            default:
                this.picker.launch(new String[]{"application/json", "text/*", "*/*"}, null);
                return kotlin.Unit.INSTANCE;
        }
    }

    public PickerLauncher(androidx.activity.result.ActivityResultLauncher contentPicker, int kind) {
        this.kind = kind;
        this.picker = contentPicker;
    }
}
