// Stand-in for Flogger's MetadataKey (renamed): a labelled, typed key of log-site metadata; ar0 is the same key.
package unnamed;

public class NamedKey extends ar0 {
    public final String label;
    public final Class clazz;
    public final boolean canRepeat;
    public final boolean isCustom;

    public NamedKey(String label, Class clazz, boolean canRepeat, boolean isCustom) {
        super(label, clazz, canRepeat, isCustom);
        this.label = label;
        this.clazz = clazz;
        this.canRepeat = canRepeat;
        this.isCustom = isCustom;
    }
}
