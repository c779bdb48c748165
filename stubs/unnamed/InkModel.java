// Stand-in for ML Kit's DigitalInkRecognitionModel (renamed): a model named by its language tag; the feature key.
package unnamed;

public final class InkModel {
    public final String identifier;

    public InkModel(String identifier) {
        if (identifier == null) throw new NullPointerException("identifier");
        this.identifier = identifier;
    }

    public final String getModelNameForBackend() {
        return identifier;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof InkModel && identifier.equals(((InkModel) o).identifier);
    }

    @Override
    public final int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public final String toString() {
        return "DigitalInkRecognitionModel{" + identifier + "}";
    }
}
