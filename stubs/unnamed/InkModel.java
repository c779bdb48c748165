// Stand-in for ML Kit's DigitalInkRecognitionModel (renamed): a model named by its language tag; the feature key.
package unnamed;

public final class InkModel extends ModelIdentity {
    public final String identifier;

    public InkModel(String identifier) {
        super(identifier);
        this.identifier = identifier;
    }

    public final String getModelNameForBackend() {
        return identifier;
    }
}
