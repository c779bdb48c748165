/*
 * Handles the Uri returned by a picker by pairing it with the Draft waiting in pendingDraft and
 * starting a job on scope. The variant chosen at construction only decides which job class runs.
 * Values 0, 1 and 2 select PrimaryUriJob, SecondaryUriJob and BookmarksViewModel, and any other
 * value selects DefaultUriJob. Every branch follows the same steps and returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePickerCallback implements Function1 {
    public final int variant;
    public final CoroutineScope2 scope;
    public final MutableState pendingDraft;
    public final Context context;
    public final R90 messageHost;
    public final Strings strings;

    public ImagePickerCallback(CoroutineScope2 coroutineScope, MutableState mutableState, Context context, R90 messageHost, Strings strings, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.pendingDraft = mutableState;
        this.context = context;
        this.messageHost = messageHost;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Uri uri = (Uri) obj;
                MutableState mutableState = this.pendingDraft;
                Draft draft = (Draft) mutableState.getValue();
                // With no pending draft, the result is dropped entirely, even a non-null Uri.
                if (draft != null) {
                    // The draft is cleared before the Uri is checked. A cancelled pick (null Uri)
                    // therefore still discards it, and a repeated callback cannot start a second
                    // job for the same draft.
                    mutableState.setValue(null);
                    if (uri != null) {
                        // Each job receives the context, Uri, draft, message host and strings,
                        // with null as its last argument, and launch runs it on scope.
                        PrimaryUriJob job = new PrimaryUriJob(this.context, uri, draft, this.messageHost, this.strings, null);
                        CoroutineLauncher.launch(this.scope, null, 0, job, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) obj;
                MutableState mutableState = this.pendingDraft;
                Draft draft = (Draft) mutableState.getValue();
                if (draft != null) {
                    mutableState.setValue(null);
                    if (uri != null) {
                        SecondaryUriJob job = new SecondaryUriJob(this.context, uri, draft, this.messageHost, this.strings, null);
                        CoroutineLauncher.launch(this.scope, null, 0, job, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Uri uri = (Uri) obj;
                MutableState mutableState = this.pendingDraft;
                Draft draft = (Draft) mutableState.getValue();
                if (draft != null) {
                    mutableState.setValue(null);
                    if (uri != null) {
                        BookmarksViewModel bookmarksViewModel = new BookmarksViewModel(this.context, uri, draft, this.messageHost, this.strings, null);
                        CoroutineLauncher.launch(this.scope, null, 0, bookmarksViewModel, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 and 2, including negative values, lands here.
            default: {
                Uri uri = (Uri) obj;
                MutableState mutableState = this.pendingDraft;
                Draft draft = (Draft) mutableState.getValue();
                if (draft != null) {
                    mutableState.setValue(null);
                    if (uri != null) {
                        DefaultUriJob job = new DefaultUriJob(this.context, uri, draft, this.messageHost, this.strings, null);
                        CoroutineLauncher.launch(this.scope, null, 0, job, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
