// Stand-in for kotlin JvmClassMapping (renamed): the KClass key of a view-model class.
package unnamed;

public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public static zG keyFor(Class type) {
        return zG.of(type);
    }
}
