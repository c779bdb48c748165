// Stand-in for ML Kit's ModelType (renamed): the kind of a remote model; the app's models are digital ink.
package unnamed;

public enum ModelType {
    DIGITAL_INK
}
