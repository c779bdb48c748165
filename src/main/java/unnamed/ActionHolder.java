package unnamed;

import android.content.Context;

import java.time.LocalDate;

/** The confirm buttons of two home dialogs (EditorPanelContent 3 and the default case), by kind. */
public final class ActionHolder implements ValueProvider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 3: the date range filter; onInvalid, onConfirm(start, end), start, end. */
    public ActionHolder(ValueProvider onInvalid, cz onConfirm, String start, String end, int kind) {
        this.kind = kind;
        this.first = onInvalid;
        this.second = onConfirm;
        this.third = start;
        this.fourth = end;
    }

    /** Kind 5: deleting a note for good; the pending note's cell is cleared first. */
    public ActionHolder(Context context, Note note, NotesViewModel viewModel, zP pending, int kind) {
        this.kind = kind;
        this.first = note;
        this.second = viewModel;
        this.third = pending;
        this.fourth = context;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 3: {
                // Both ends must parse as ISO dates, start not after end; the raw strings are passed on.
                String start = (String) third;
                String end = (String) fourth;
                LocalDate from = parse(start);
                LocalDate to = parse(end);
                if (from == null || to == null || from.isAfter(to)) {
                    ((ValueProvider) first).provide();
                } else {
                    ((cz) second).k(start, end);
                }
                return Ph0.a;
            }
            default:
                ((zP) third).setValue(null);
                NotesViewModelActionsKt.deletePermanently((NotesViewModel) second, (Note) first);
                return Ph0.a;
        }
    }

    private static LocalDate parse(String text) {
        try {
            return LocalDate.parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
