package unnamed;

/**
 * Two configurations that differ only in their model source.
 */
public abstract class ModelConfigs {
    public static final ModelConfig alternateConfig = new ModelConfig(AlternateModelSource.INSTANCE);

    public static final ModelConfig defaultConfig = new ModelConfig(DefaultModelSource.INSTANCE);
}
