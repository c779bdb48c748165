// Stand-in for ML Kit's DigitalInkRecognizerOptions (renamed): the model to recognize with.
package unnamed;

public final class RecognizerOptions {
    public final InkModel model;

    public RecognizerOptions(InkModel model) {
        if (model == null) throw new NullPointerException("model");
        this.model = model;
    }
}
