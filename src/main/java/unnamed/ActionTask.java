/*
 * When provide() is called, runs a callback chosen by a mode number and then returns Unit. Most
 * modes pass the current string held in the state to the sink. Mode 4 instead reads a note-list
 * state and passes the id of its first note.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ActionTask implements ValueProvider {
    public final int mode;
    public final Function1 sink;
    public final MutableState source;

    public ActionTask(Function1 function1, MutableState mutableState, int i3) {
        this.mode = i3;
        sink = function1;
        source = mutableState;
    }

    public ActionTask(MutableState mutableState, Function1 function1) {
        // The two-argument constructor is the one that fixes mode 4; the other stores whatever
        // mode it is given.
        this.mode = 4;
        this.source = mutableState;
        this.sink = function1;
    }

    @Override
    public final Object provide() {
        // Modes 0 to 3 and every unlisted mode behave the same, pushing the state's String value
        // into the sink.
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                sink.invoke((String) source.getValue());
                break;
            case 4:
                List defaultNotes = HomeScreens.defaultSortOrder;
                // An empty note list gives null here, so the sink is not called at all.
                Note note = (Note) CollectionUtils.firstOrNull(((NoteListState) source.getValue()).notes);
                if (note != null) {
                    sink.invoke(note.noteId);
                    break;
                }
                break;
            default:
                float defaultValue = BackupScreens.compactWidth;
                sink.invoke((String) source.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
