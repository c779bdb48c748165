// Stand-in for Flogger's MetadataKey (renamed): a labelled, typed key of log-site metadata.
package unnamed;

public class NamedKey {
    public final String label;
    public final Class clazz;
    public final boolean canRepeat;
    public final boolean isCustom;

    public NamedKey(String label, Class clazz, boolean canRepeat, boolean isCustom) {
        this.label = label;
        this.clazz = clazz;
        this.canRepeat = canRepeat;
        this.isCustom = isCustom;
    }

    @Override
    public String toString() {
        return getClass().getName() + '/' + label + '[' + clazz.getName() + ']';
    }
}
