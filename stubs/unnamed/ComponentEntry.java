// Stand-in for Hilt's generated activity component (ActivityC), renamed: the entry point, MainActivity's injector.
package unnamed;

import com.talmevio.onenotes.MainActivity;
import java.util.Set;

public class ComponentEntry implements EntryPoint, nz {
    /** The @HiltViewModel class names (getViewModelKeys). */
    public final Set<String> factories = UE.keys();
    public final ApplicationComponent singleton;
    public final Object retainedComponent;
    public final ComponentActivity activity;

    public ComponentEntry(ApplicationComponent singleton, Object retainedComponent, ComponentActivity activity) {
        this.singleton = singleton;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public final ViewModelStoreHolder viewModelComponent() {
        return new UE(singleton, retainedComponent);
    }

    /** Field injection of MainActivity (@Inject NoteRepository). */
    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivity.stateHolder = (NoteRepository) singleton.noteRepository();
    }
}
