// Stand-in for Hilt's ActivityComponentManager / ActivityRetainedComponentManager (renamed, one class: host is the retained manager, or the activity).
package unnamed;

public final class GeneratedComponent implements ComponentProvider {
    public final Object host;
    public final ComponentActivity activity;
    public volatile Object component;
    public final Object lock = new Object();

    /** The activity's manager; its host is the activity-retained manager. */
    public GeneratedComponent(ComponentActivity activity) {
        this(activity, new GeneratedComponent(activity, activity));
    }

    private GeneratedComponent(ComponentActivity activity, Object host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final Object getComponentInstance() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) component = create();
            }
        }
        return component;
    }

    private Object create() {
        if (host instanceof GeneratedComponent) {
            Object app = activity.getApplication();
            if (!(app instanceof ComponentProvider)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                        + (app == null ? "Did you try to access the component before onCreate?" : "Found: " + app.getClass()));
            }
            ApplicationComponent singleton = (ApplicationComponent) ((ComponentProvider) app).getComponentInstance();
            return new Tj(singleton, ((GeneratedComponent) host).getComponentInstance(), activity);
        }
        // The retained component lives in the activity's view-model store, so a recreated activity gets it back.
        SessionViewModel retained = (SessionViewModel) new SessionHolder(activity.getViewModelStore(),
                new ComponentPolicy(0, activity), activity.getDefaultViewModelCreationExtras()).get(SessionViewModel.class);
        return retained.retainedComponent;
    }
}
