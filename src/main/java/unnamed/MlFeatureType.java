/*
 * Lists six machine-learning feature kinds as enum constants.
 */
package unnamed;

public enum MlFeatureType {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING;

    MlFeatureType() {
    }
}
