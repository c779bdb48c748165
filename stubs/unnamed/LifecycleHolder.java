// Stand-in for a LifecycleOwner whose lifecycle is a field (androidx ComponentActivity's registry), renamed.
package unnamed;

public abstract class LifecycleHolder extends Df implements DataSource {
    public final Config config = new Config(this);

    @Override
    public Config getLifecycle() {
        return config;
    }
}
