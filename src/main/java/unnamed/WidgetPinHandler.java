/*
 * A single-argument callback whose behaviour depends on which constructor built it. The three
 * constructors take the same five types in different orders, and each order fixes a variant.
 * Variants 0 and 2 launch a job on the scope for a non-null Uri, handing it the pin state,
 * repository, context and strings. Variant 1 clears the pin state and asks AppWidgetManager to pin
 * a widget. It then maps the outcome to one of three texts and launches a job that gives the
 * chosen text to the repository. Every path returns Unit.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.talmevio.onenotes.ui.i18n.Strings;
import com.talmevio.onenotes.widget.NoteWidgetPinnedReceiver;

import kotlin.Unit;

// Variant 1 requests a home-screen widget pin; the others handle a selected Uri.
public final class WidgetPinHandler implements az {
    /**
     * Only the constructors set this, and m switches on it. The default branch is reached only by
     * variant 2, since no constructor assigns any other value.
     */
    public final int variant;
    public final CoroutineScope3 coroutineScope;
    public final Context context;
    public final Strings strings;
    /**
     * Variant 1 writes FALSE here before attempting the pin, and the other variants only pass it
     * into the job they launch.
     */
    public final MutableState pinState;
    /**
     * Every launched job receives this, and in variant 1 it is handed the chosen message text.
     */
    public final Messenger repository;

    /**
     * The context-first order yields variant 1.
     */
    public WidgetPinHandler(Context context, Strings strings, CoroutineScope3 coroutineScope3, MutableState mutableState, Messenger messenger) {
        this.variant = 1;
        this.context = context;
        this.strings = strings;
        this.coroutineScope = coroutineScope3;
        this.pinState = mutableState;
        this.repository = messenger;
    }

    /**
     * The order scope, context, state, messenger, strings yields variant 2.
     */
    public WidgetPinHandler(CoroutineScope3 coroutineScope3, Context context, MutableState mutableState, Messenger messenger, Strings strings) {
        this.variant = 2;
        this.coroutineScope = coroutineScope3;
        this.context = context;
        this.pinState = mutableState;
        this.repository = messenger;
        this.strings = strings;
    }

    /**
     * The order scope, context, messenger, strings, state yields variant 0, so reordering the
     * arguments at a call site selects a different behaviour.
     */
    public WidgetPinHandler(CoroutineScope3 coroutineScope3, Context context, Messenger messenger, Strings strings, MutableState mutableState) {
        this.variant = 0;
        this.coroutineScope = coroutineScope3;
        this.context = context;
        this.repository = messenger;
        this.strings = strings;
        this.pinState = mutableState;
    }

    /**
     * The argument is cast by variant: to a Uri for 0 and 2, and to a WidgetPinRequest for 1.
     */
    @Override // unnamed.az
    public final Object m(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Uri uri2 = (Uri) obj;
                // A null Uri launches nothing, and the call returns Unit at once.
                if (uri2 != null) {
                    CoroutineScope3 coroutineScope3 = this.coroutineScope;
                    Strings strings = this.strings;
                    MutableState mutableState = this.pinState;
                    Context context = this.context;
                    Messenger repository2 = this.repository;
                    // The null, 0 and 3 arguments to launch are the same in all three launches of
                    // this method, and only the job object differs.
                    CoroutineLauncher.launch(coroutineScope3, null, 0, new WidgetPinUriHandler(null, mutableState, repository2, context, uri2, strings), 3);
                }
                return unit;
            case 1:
                Context pinContext = this.context;
                WidgetPinRequest widgetPinRequest = (WidgetPinRequest) obj;
                // This is cleared before the attempt, so it ends FALSE whether the pin succeeds,
                // is unsupported or fails.
                this.pinState.setValue(Boolean.FALSE);
                Strings strings2 = this.strings;
                // All three texts are read up front, and exactly one of them is passed on once the
                // outcome is known.
                String widgetPinRequestedChooseNote = strings2.getWidgetPinRequestedChooseNote();
                String widgetPinUnavailable = strings2.getWidgetPinUnavailable();
                String widgetPinFailed = strings2.getWidgetPinFailed();
                Object pinResult;
                try {
                    // The application context serves the manager lookup, the component name and
                    // the broadcast.
                    Context applicationContext = pinContext.getApplicationContext();
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(applicationContext);
                    // The result stays Unsupported unless pinning is supported and
                    // requestPinAppWidget returns true, so a false return is reported as
                    // unavailable.
                    pinResult = WidgetPinResult.Unsupported;
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        ComponentName componentName = new ComponentName(applicationContext, widgetPinRequest.receiverClass);
                        Bundle bundle = new Bundle();
                        // The request's minimum and maximum sizes go into the extras under the
                        // AppWidgetManager option keys.
                        bundle.putInt("appWidgetMinWidth", widgetPinRequest.minWidth);
                        bundle.putInt("appWidgetMinHeight", widgetPinRequest.minHeight);
                        bundle.putInt("appWidgetMaxWidth", widgetPinRequest.maxWidth);
                        bundle.putInt("appWidgetMaxHeight", widgetPinRequest.maxHeight);
                        // The action ends with the request's name() followed by a dot, so requests
                        // with different names produce different actions.
                        Intent intent = new Intent(applicationContext, NoteWidgetPinnedReceiver.class).setAction("com.talmevio.onenotes.widget.PINNED." + widgetPinRequest.name() + ".");
                        // The platform sends this broadcast to NoteWidgetPinnedReceiver once the
                        // widget is pinned, and the request code comes from the request itself.
                        PendingIntent broadcast = PendingIntent.getBroadcast(applicationContext, widgetPinRequest.pendingIntentRequestCode, intent, 167772160);
                        if (appWidgetManager.requestPinAppWidget(componentName, bundle, broadcast)) {
                            pinResult = WidgetPinResult.Requested;
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable in the try becomes a failure instead of leaving m. A null
                    // request, for example, throws when receiverClass is read on a device that
                    // supports pinning, and that ends up as the failed text.
                    pinResult = new FailureResult2(th);
                }
                // Any error while requesting the pin is reported as a failure.
                if (pinResult instanceof FailureResult2) {
                    pinResult = WidgetPinResult.Failed;
                }
                // Ordinal 0 keeps the choose-note hint; 1 and 2 report unavailable and failed.
                int ordinal = ((WidgetPinResult) pinResult).ordinal();
                // This mapping depends on the declaration order of WidgetPinResult, so reordering
                // its constants would change which text is shown.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal beyond 2 throws here, before any message job is launched.
                            throw new nf(false);
                        }
                        widgetPinRequestedChooseNote = widgetPinFailed;
                    } else {
                        widgetPinRequestedChooseNote = widgetPinUnavailable;
                    }
                }
                // Each variant 1 call that reaches this point launches exactly one message job.
                CoroutineLauncher.launch(this.coroutineScope, null, 0, new WidgetPinMessage(this.repository, widgetPinRequestedChooseNote, null), 3);
                return unit;
            default:
                Uri uri3 = (Uri) obj;
                // Variant 2 mirrors variant 0 but launches a WidgetPinUriMessage job, and a null
                // Uri again does nothing.
                if (uri3 != null) {
                    CoroutineLauncher.launch(this.coroutineScope, null, 0, new WidgetPinUriMessage(null, this.pinState, this.repository, this.context, uri3, this.strings), 3);
                }
                return unit;
        }
    }
}
