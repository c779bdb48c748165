// Stand-in for the factory (id 0) that creates Hilt's ActivityRetainedComponentViewModel for an activity (renamed).
package unnamed;

/**
 * Ignores id, modelClass and extras, and gives the model the application component itself, where
 * Hilt builds a retained component.
 */
public final class ComponentPolicy implements ViewModelFactory {
    public final int id;
    public final ComponentActivity activity;

    public ComponentPolicy(int id, ComponentActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final ViewModelBase create(Class modelClass, Aj extras) {
        Object app = activity.getApplication();
        if (!(app instanceof ComponentProvider)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + app);
        }
        return new SessionViewModel(((ComponentProvider) app).getComponentInstance());
    }
}
