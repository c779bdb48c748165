package unnamed;

/**
 * Two configurations that differ only in their model source.
 */
public abstract class ModelConfigs {
    public static final ModelConfig alternateConfig = new ModelConfig(AlternateModelSource.INSTANCE);

    public static final ModelConfig defaultConfig = new ModelConfig(DefaultModelSource.INSTANCE);

    // The model identifier for a language tag, or null when the default source names none.
    public static String find(String languageTag) {
        return defaultConfig.identify(languageTag);
    }
}
