package unnamed;

public final class PickerLauncher implements ValueProvider {
    public final int kind;
    public final ContentPicker picker;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.picker.launch("image/*", null);
                return VoidResult.INSTANCE;
            case 1:
                this.picker.launch(new String[]{"application/pdf"}, null);
                return VoidResult.INSTANCE;
            case 2:
                this.picker.launch("image/*", null);
                return VoidResult.INSTANCE;
            default:
                this.picker.launch(new String[]{"application/json", "text/*", "*/*"}, null);
                return VoidResult.INSTANCE;
        }
    }

    public PickerLauncher(ContentPicker contentPicker, int kind) {
        this.kind = kind;
        this.picker = contentPicker;
    }
}
