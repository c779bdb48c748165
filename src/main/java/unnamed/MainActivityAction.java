package unnamed;

import com.talmevio.onenotes.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called by the UI once the note named by the launch intent has been opened (id 0): clears the
 * activity's openNoteId so a recomposition does not open it again.
 */
public final class MainActivityAction implements ValueProvider, Function0<Object> {
    public final MainActivity activity;
    public final int id;

    public MainActivityAction(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object provide() {
        activity.openNoteId.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return provide();
    }
}
