/*
 * Runs one of three home-screen actions, chosen by the constructor that built the task. Each
 * constructor fixes mode and stores its arguments in the same eight Object-typed fields, whose
 * meaning differs per mode. b() switches on mode and casts the fields back to what that
 * constructor stored. The feedback and delete paths launch follow-up jobs through EJ0.V, while the
 * organize path hands a NoteOrganizeJob to the view model.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Home screen click action. {@link #mode} selects what it does:
 * 0 sends feedback by mail, 1 organizes a note, 2 deletes a note.
 */
public final class HomeActionTask implements Yy {
    /**
     * Decides how b() reads the other fields; b() sends any value other than 0 or 1 to the delete
     * branch.
     */
    public final int mode;
    public final Context context;
    /**
     * Field roles swap between constructors: the Note sits in payload for mode 1 but in subject
     * for mode 2, so a cast in b() must match the constructor that set the mode.
     */
    public final Object payload;
    public final Object target;
    public final zP state;
    public final Object subject;
    public final Object scope;
    public final Object callback;

    public HomeActionTask(ri scope, NotesViewModel target, zP state, Note subject, R90 callback, Context context, Strings payload) {
        this.mode = 2;
        this.subject = subject;
        this.state = state;
        this.context = context;
        this.target = target;
        this.scope = scope;
        this.callback = callback;
        this.payload = payload;
    }

    public HomeActionTask(zP state, zP subject, Context context, Strings payload, d5 target, ri scope, R90 callback) {
        this.mode = 0;
        this.state = state;
        this.subject = subject;
        this.context = context;
        this.payload = payload;
        this.target = target;
        this.scope = scope;
        this.callback = callback;
    }

    public HomeActionTask(Context context, Note payload, NotesViewModel target, zP state, zP subject, zP scope, zP callback) {
        this.mode = 1;
        this.context = context;
        this.payload = payload;
        this.target = target;
        this.state = state;
        this.subject = subject;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        Ph0 unit = Ph0.a;
        switch (this.mode) {
            case 0:
                d5 uriHandler = (d5) this.target;
                this.state.setValue(Boolean.FALSE);
                String address = (String) ((zP) this.subject).getValue();
                CrashLogger.instance.logAction(this.context, "home.feedback:" + address);
                Strings strings = (Strings) this.payload;
                String subjectText = "OneNotes " + strings.getFeedbackTitle();
                // Uri.encode percent-encodes the text so spaces or an ampersand in the title
                // cannot split the mailto query string.
                String subjectEncoded = Uri.encode(subjectText);
                Object[] formatArgs = {"1.0.323", 323};
                String bodyText = String.format(strings.getFeedbackEmailBody(), Arrays.copyOf(formatArgs, formatArgs.length));
                String bodyEncoded = Uri.encode(bodyText);
                // Stays unit on success; any Throwable from the handler is caught and wrapped in
                // c20, so the d20.a check below handles the failure instead of the caller.
                Object result = unit;
                try {
                    uriHandler.a("mailto:" + address + "?subject=" + subjectEncoded + "&body=" + bodyEncoded);
                } catch (Throwable th) {
                    result = new c20(th);
                }
                if (d20.a(result) != null) {
                    FeedbackErrorJob errorJob = new FeedbackErrorJob((R90) this.callback, strings, null);
                    EJ0.V((ri) this.scope, null, 0, errorJob, 3);
                }
                return unit;
            case 1:
                Note note = (Note) this.payload;
                CrashLogger.instance.logAction(this.context, "home.organize_note:".concat(Cb0.L0(8, note.noteId)));
                List list = HomeScreens.defaultSortOrder;
                // The three zP values are read before callback is cleared and passed as plain
                // strings, so the job works on a snapshot taken at click time.
                String stateValue = (String) this.state.getValue();
                String subjectValue = (String) ((zP) this.subject).getValue();
                String scopeValue = (String) ((zP) this.scope).getValue();
                NotesViewModel notesViewModel = (NotesViewModel) this.target;
                notesViewModel.refreshNotes(new NoteOrganizeJob(notesViewModel, note, stateValue, subjectValue, scopeValue, null));
                ((zP) this.callback).setValue(null);
                return unit;
            default:
                List sortOrder = HomeScreens.defaultSortOrder;
                this.state.setValue(null);
                Note deletedNote = (Note) this.subject;
                String noteId = deletedNote.noteId;
                CrashLogger.instance.logAction(this.context, "home.delete_note:".concat(Cb0.L0(8, noteId)));
                NotesViewModel notesViewModel2 = (NotesViewModel) this.target;
                fb0 stateFlow;
                Object value;
                // add the note id to the set, retrying until the compare-and-set succeeds
                do {
                    // value is re-read on every pass, so the new set is always built from the
                    // latest one and a concurrent change is not overwritten.
                    stateFlow = notesViewModel2.selectedFolder;
                } while (!stateFlow.k(value = stateFlow.getValue(), n70.t((Set) value, noteId)));
                // The delete job runs in the view model's scope from oN.F, while the snackbar job
                // below runs in the scope given to the constructor, so the two are launched
                // independently.
                EJ0.V(oN.F(notesViewModel2), null, 0, new NoteDeleteJob(notesViewModel2, deletedNote, null), 3);
                NoteDeleteSnackbarJob snackbarJob = new NoteDeleteSnackbarJob((R90) this.callback, (Strings) this.payload, notesViewModel2, deletedNote, null);
                EJ0.V((ri) this.scope, null, 0, snackbarJob, 3);
                return unit;
        }
    }
}
