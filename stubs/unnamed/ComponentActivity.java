// Stand-in for androidx.activity ComponentActivity (renamed): lifecycle, view-model store, saved state, back dispatcher, result registry, Compose root.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import java.lang.reflect.Constructor;

/**
 * Mirrors androidx ComponentActivity's wiring of lifecycle, saved state and view models, with the
 * differences noted below.
 */
public class ComponentActivity extends LifecycleHolder
        implements ViewModelStoreOwner, VA, SavedStateOwner, ZJ, PageDataSource {
    public final Factory contextAwareHelper = new Factory(1);
    public final LifecycleObserverHost savedStateRegistry = new LifecycleObserverHost();
    public final PageData pageData = new PageData(this::finishFromBack);
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    public Mj0 viewModelStore;
    public ViewModelFactory defaultFactory;
    /** The Compose content set by ComposeHost.setContent: its root node and composition. */
    public androidx.compose.ui.node.LayoutNode composeRoot;
    public Object composition;

    public ComponentActivity() {
        // The activity's own callbacks drive the lifecycle after each onXxx, as the library's ReportFragment does.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityPostCreated(Activity a, Bundle b) { config.handleLifecycleEvent(LifecycleEvent.ON_CREATE); }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityPostStarted(Activity a) { config.handleLifecycleEvent(LifecycleEvent.ON_START); }
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPostResumed(Activity a) { config.handleLifecycleEvent(LifecycleEvent.ON_RESUME); }
            @Override public void onActivityPrePaused(Activity a) { config.handleLifecycleEvent(LifecycleEvent.ON_PAUSE); }
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityPreStopped(Activity a) { config.handleLifecycleEvent(LifecycleEvent.ON_STOP); }
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityPreDestroyed(Activity a) { config.handleLifecycleEvent(LifecycleEvent.ON_DESTROY); }
            @Override public void onActivityDestroyed(Activity a) {}
        });
        config.addObserver(new StateChangeObserver() {
            @Override
            public void onStateChanged(DataSource source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_DESTROY) {
                    contextAwareHelper.clearAvailableContext();
                    if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
                }
            }
        });
        EditorUiUtils.enableSavedStateHandles(this);
    }

    private void finishFromBack() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (config.currentState.isAtLeast(LifecycleState.STARTED)) config.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public void onBackPressed() {
        pageData.release();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The library wraps the store, with any custom retained object, in
        // NonConfigurationInstances; this stub retains the bare store, which getViewModelStore
        // recognises by its type.
        return getViewModelStore();
    }

    @Override
    public Mj0 getViewModelStore() {
        // Unlike the library, there is no check that the activity is already attached to an
        // Application.
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof Mj0 ? (Mj0) last : new Mj0();
        }
        return viewModelStore;
    }

    @Override
    public final Mj0 e() {
        return getViewModelStore();
    }

    /** SavedStateViewModelFactory: builds a model from its (Application, handle), (handle), (Application) or () constructor. */
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            final Application application = getApplication();
            defaultFactory = new ViewModelFactory() {
                @Override
                public ViewModelBase create(Class modelClass, Aj extras) {
                    try {
                        // The library matches the exact (Application, SavedStateHandle) or
                        // (SavedStateHandle) signatures; this takes the first public constructor,
                        // in getConstructors order, whose parameters merely accept those values.
                        for (Constructor ctor : modelClass.getConstructors()) {
                            Class[] p = ctor.getParameterTypes();
                            if (p.length == 2 && p[0].isInstance(application) && p[1].isAssignableFrom(R30.class)) {
                                return (ViewModelBase) ctor.newInstance(application, EditorUiUtils.createSavedStateHandle((aP) extras));
                            }
                            if (p.length == 1 && p[0].isAssignableFrom(R30.class) && p[0] != Object.class) {
                                return (ViewModelBase) ctor.newInstance(EditorUiUtils.createSavedStateHandle((aP) extras));
                            }
                            if (p.length == 1 && p[0].isInstance(application)) {
                                return (ViewModelBase) ctor.newInstance(application);
                            }
                        }
                        return (ViewModelBase) modelClass.getConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    }
                }
            };
        }
        return defaultFactory;
    }

    @Override
    public final ViewModelFactory g() {
        return getDefaultViewModelProviderFactory();
    }

    /** The owner keys and the launch intent's extras as default arguments. */
    public Factory getDefaultViewModelCreationExtras() {
        // The library also adds the Application under APPLICATION_KEY; this stub does not.
        LinkedMapBundle extras = new LinkedMapBundle();
        extras.put2(EditorUiUtils.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.put2(EditorUiUtils.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) extras.put2(EditorUiUtils.DEFAULT_ARGS_KEY, intent.getExtras());
        return extras;
    }

    @Override
    public final Aj a() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public final LifecycleObserverHost c() {
        return savedStateRegistry;
    }

    @Override
    public final Config f() {
        return config;
    }

    @Override
    public final PageData getPageData() {
        return pageData;
    }

    public final Launcher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return activityResultRegistry.register(contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
