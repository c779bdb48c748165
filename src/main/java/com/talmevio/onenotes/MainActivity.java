/*
 * Hosts the note app's single activity: it sets up per-activity dependency injection, turns launch
 * intents into two observable state cells, and shows the Compose UI. It also checks for in-app
 * updates on every resume and reacts to memory pressure by trimming shared caches. onCreate must
 * run setupInjection first, because that is where the superclass onCreate is called. The update
 * manager is created in onCreate, listened to until onDestroy, and used later by onResume and
 * startAppUpdate. handleIntent runs on first launch and on every later intent, so the UI reads
 * openNoteId and pendingAction, not the intent.
 */
package com.talmevio.onenotes;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.util.LruCache;

import java.util.Objects;

import unnamed.AppStartupTask;
import unnamed.AppUpdateManager;
import unnamed.AppUpdateResultListener;
import unnamed.BitmapCache;
import unnamed.CacheHandle;
import unnamed.Checks;
import unnamed.ComponentActivity;
import unnamed.ComponentEntry;
import unnamed.ComponentPolicy;
import unnamed.ComponentProvider;
import unnamed.ComposeHost;
import unnamed.ComposeLambdaDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.CrashLogger;
import unnamed.DefaultArgs;
import unnamed.DispatcherHolder;
import unnamed.EntryPoint;
import unnamed.EntryPointLookup;
import unnamed.ExternalLaunchRequest;
import unnamed.Factory;
import unnamed.GeneratedComponent;
import unnamed.GestureHandler;
import unnamed.GooglePlayUpdatePrompt;
import unnamed.GraphicsUtils;
import unnamed.ImageCache;
import unnamed.IntentRequest;
import unnamed.Launcher;
import unnamed.LinkedMapBundle;
import unnamed.MainExecutor;
import unnamed.MemoryCache;
import unnamed.MutableValue;
import unnamed.NoteRepository;
import unnamed.ProcessCleaner;
import unnamed.ResultContract;
import unnamed.SavedStateFactory;
import unnamed.SessionHolder;
import unnamed.SessionListener;
import unnamed.SessionViewModel;
import unnamed.StateCell;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.TaskListener;
import unnamed.UpdateCallback;
import unnamed.UpdateComponent;
import unnamed.UpdateComponentHolder;
import unnamed.UpdateContextModule;
import unnamed.UpdateIntents;
import unnamed.UpdateOptions;
import unnamed.UpdateStateListener;
import unnamed.UpdateTask;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeys;
import unnamed.ViewModelStoreHolder;
import unnamed.WidgetViews;

public final class MainActivity extends ComponentActivity implements ComponentProvider {
    public static final int STABLE;
    public volatile GeneratedComponent generatedComponent;
    /**
     * Monitor for the double-checked creation of generatedComponent in getComponentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    public NoteRepository stateHolder;
    public AppUpdateManager appUpdateManager;
    public SessionHolder sessionHolder;

    @Override
    public final Object getComponentInstance() {
        return getComponentManager().getComponentInstance();
    }

    public final MutableValue openNoteId;
    public final MutableValue pendingAction;

    {
        // Runs the listener at once if a context is already attached, and also queues it so the
        // helper can call it again when a context becomes available.
        SessionListener listener = new SessionListener(this);
        Factory helper = this.contextAwareHelper;
        if (helper.context != null) listener.onContextAvailable();
        helper.listeners.add(listener);
        
        WidgetViews policy = WidgetViews.STRUCTURAL_POLICY;
        // Both cells start as null and are set by handleIntent. The structural policy compares new
        // and old values by equality when deciding on a change.
        openNoteId = StateCell.create(null, policy);
        pendingAction = StateCell.create(null, policy);
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The platform default factory is wrapped rather than replaced, so view models that the
        // entry point's component does not cover still fall back to it. requireNonNull throws if
        // the superclass returns none.
        ViewModelFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        ComponentEntry entryPoint = (ComponentEntry) EntryPointLookup.get(this, EntryPoint.class);
        ViewModelStoreHolder viewModelStoreHolder = entryPoint.viewModelComponent();
        DefaultArgs defaultArgs = new DefaultArgs(entryPoint.factories, entryPoint.retainedComponent);
        return new SavedStateFactory(viewModelStoreHolder, Objects.requireNonNull(defaultFactory), defaultArgs);
    }

    public final GeneratedComponent getComponentManager() {
        // Double-checked locking: the field is volatile, so a thread that sees it non-null also
        // sees a fully built component. Only the first caller under the lock creates it, giving
        // one GeneratedComponent per activity.
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new GeneratedComponent(this);
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Registered while the activity is being constructed, as activity-result launchers must be
     * registered before the activity starts. startAppUpdate uses it to show the update flow.
     */
    public final Launcher intentSenderLauncher = registerForActivityResult(
        new ResultContract(2), 
        new AppUpdateResultListener(this)
    );

    public final UpdateStateListener updateListener = new UpdateStateListener(this);

    public final void handleIntent(Intent intent) {
        // A missing extra stores null, which clears any note id left by an earlier intent.
        String openNoteId = intent == null ? null : intent.getStringExtra("com.talmevio.onenotes.extra.OPEN_NOTE_ID");
        this.openNoteId.setValue(openNoteId);
        // A note id takes precedence over any action. When the intent has one, or the intent is
        // null, the pending action is cleared and the action is not examined.
        if (intent == null || intent.getStringExtra("com.talmevio.onenotes.extra.OPEN_NOTE_ID") != null) { this.pendingAction.setValue(null); return; }
        String action = intent.getAction();
        ExternalLaunchRequest req = null;
        if (action != null) {
            // An unknown or null action leaves req null, so the previous pending action is
            // cleared.
            switch (action) {
                case "com.talmevio.onenotes.action.CREATE_QUICK_DRAFT": req = new ExternalLaunchRequest(1, null, null, 13); break;
                case Intent.ACTION_CREATE_NOTE: req = new ExternalLaunchRequest(2, null, null, 13); break;
                case "com.talmevio.onenotes.action.CREATE_IMAGE_MARKUP_DRAFT": req = new ExternalLaunchRequest(3, null, null, 13); break;
                case Intent.ACTION_SEND:
                    String type = intent.getType();
                    // A missing MIME type or missing text is normalised to an empty string, so the
                    // checks below never see null.
                    if (type == null) type = "";
                    Uri uri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
                    String content = text != null ? text.toString() : null;
                    if (content == null) content = "";
                    // An image share wins over text. For example, type "image/png" with a stream
                    // URI gives kind 5 carrying the URI, even if text is present. The same share
                    // without a URI but with text "hello" falls through to kind 4 carrying
                    // "hello". Blank text with no image leaves req null.
                    if (StringUtils2.startsWith(type, "image/", false) && uri != null) req = new ExternalLaunchRequest(5, null, uri, 5);
                    else if (!StringUtils.isBlank(content)) req = new ExternalLaunchRequest(4, content, null, 9);
                    break;
            }
        }
        this.pendingAction.setValue(req);
    }

    public final void setupInjection(Bundle savedInstanceState) {
        // The superclass onCreate is called here, not in onCreate, so the view model store exists
        // before it is queried below.
        super.onCreate(savedInstanceState);
        // Injection state is set up only when the application exposes a component.
        if (getApplication() instanceof ComponentProvider) {
            GeneratedComponent manager = (GeneratedComponent) getComponentManager().host;
            ComponentActivity activity = manager.activity;
            SessionViewModel sessionViewModel = (SessionViewModel) new SessionHolder(activity.getViewModelStore(), new ComponentPolicy(0, (ComponentActivity) manager.host), activity.getDefaultViewModelCreationExtras()).get(ViewModelKeys.keyFor(SessionViewModel.class));
            this.sessionHolder = sessionViewModel.holder;
            // The holder lives in a view model taken from this activity's store. Its component is
            // filled only while it is still null, so a later onCreate that reaches the same view
            // model keeps the first value.
            if (sessionViewModel.holder.component == null) {
                sessionViewModel.holder.component = (LinkedMapBundle) getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        CrashLogger.INSTANCE.logCheckpoint(this, "MainActivity.onCreate before super");
        setupInjection(savedInstanceState);
        CrashLogger.INSTANCE.logCheckpoint(this, "MainActivity.onCreate after super");
        UpdateComponent component;
        // Locking on the holder class makes the update component a single process-wide instance,
        // created by whichever activity gets there first. The application context is preferred so
        // the instance does not keep this activity alive, and the activity is used only if that
        // context is null.
        synchronized (UpdateComponentHolder.class) {
            if (UpdateComponentHolder.instance == null) {
                Context applicationContext = getApplicationContext();
                UpdateContextModule module = new UpdateContextModule(applicationContext == null ? this : applicationContext, '\0');
                UpdateComponentHolder.instance = new UpdateComponent(module);
            }
            component = UpdateComponentHolder.instance;
        }
        appUpdateManager = (AppUpdateManager) component.managerProvider.get();
        try {
            // A failure to register is swallowed so that startup continues. onDestroy then tries
            // to unregister in the same tolerant way.
            appUpdateManager.registerListener(this.updateListener);
        } catch (Throwable t) { /* ignore */ }
        // The intent is handled before setContent, so the state cells already hold the launch
        // values when the content is first composed.
        handleIntent(getIntent());
        CrashLogger.INSTANCE.logCheckpoint(this, "MainActivity.setContent before");
        ComposeHost.setContent(this, new GestureHandler(-151847280, new ComposeLambdaDispatcher(4, this), true));
        // Startup work runs as a coroutine on the main dispatcher, in a job tied to this activity.
        CoroutineLauncher.launch(GraphicsUtils.getOrCreateJob(this), DispatcherHolder.MAIN, 0, new AppStartupTask(this, null), 2);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // On low memory every cache is emptied at once, whatever its size.
        ImageCache.cache.evictAll();
        BitmapCache.clearAll();
        MemoryCache.cache.evictAll();
        ProcessCleaner cleaner = ProcessCleaner.INSTANCE;
        ProcessCleaner.clear(this, true);
        CrashLogger.INSTANCE.logAction(this, "memory.low_clear_caches");
    }

    @Override
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        // The levels follow the platform trim constants: 40 and above are background levels, so
        // the bitmap cache is cleared. Exactly 20 (UI hidden) is checked before the ">= 15"
        // branch, so it only trims to 7000 and does not clear. 15 clears, 10 trims to 7000, 5
        // trims to 14000, and anything below 5 leaves the bitmap cache as it is.
        ImageCache.trimTo(i);
        CacheHandle bitmapCache = BitmapCache.cache;
        if (i >= 40) {
            BitmapCache.clearAll();
        } else {
            LruCache lruCache = BitmapCache.cache;
            if (i == 20) {
                lruCache.trimToSize(7000);
            } else if (i >= 15) {
                BitmapCache.clearAll();
            } else if (i >= 10) {
                lruCache.trimToSize(7000);
            } else if (i >= 5) {
                lruCache.trimToSize(14000);
            }
        }
        MemoryCache.trimMemory(i);
        // Only level 10 and above runs the process cleaner and logs. For example, level 15 logs
        // "memory.trim:15", while level 5 does neither.
        if (i >= 10) {
            ProcessCleaner cleaner = ProcessCleaner.INSTANCE;
            ProcessCleaner.clear(this, false);
            CrashLogger.INSTANCE.logAction(this, "memory.trim:" + i);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent, and handleIntent then updates
        // the state cells from it.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onDestroy() {
        // The null check covers an onCreate that failed before the manager was assigned.
        if (appUpdateManager != null) {
            try {
                appUpdateManager.unregisterListener(this.updateListener);
            } catch (Throwable t) { /* ignore */ }
        }
        releaseComponent();
    }

    public final void releaseComponent() {
        // The superclass onDestroy is called first, and then the held component is dropped so the
        // shared holder no longer references it.
        super.onDestroy();
        if (sessionHolder != null) sessionHolder.component = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (appUpdateManager != null) {
            // The update status is requested again on every resume. Success is delivered on the
            // main thread through the callback, and failure goes to the same listener type that
            // receives the launcher's activity result.
            UpdateTask task = appUpdateManager.getAppUpdateInfo();
            UpdateCallback callback = new UpdateCallback(this, 0);
            TaskListener taskListener = new TaskListener(4, callback);
            task.addOnSuccessListener(MainExecutor.MAIN_THREAD, taskListener);
            task.addOnFailureListener(new AppUpdateResultListener(this));
        }
    }

    public final boolean startAppUpdate(GooglePlayUpdatePrompt update) {
        try {
            AppUpdateManager mgr = this.appUpdateManager;
            if (mgr == null) {
                // This throws when the manager was never set. The surrounding catch turns that
                // into a false result.
                Checks.throwUninitializedProperty("appUpdateManager");
                throw null;
            }
            UpdateIntents info = update.appUpdateInfo;
            Launcher launcher = this.intentSenderLauncher;
            int updateType = update.updateType;
            // Bit flags for the required update option properties; both are always set here
            byte setProperties = (byte) ((byte) (0 | 1) | 2);
            if (setProperties != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setProperties & 1) == 0) {
                    builder.append(" appUpdateType");
                }
                if ((setProperties & 2) == 0) {
                    builder.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            UpdateOptions options = new UpdateOptions(updateType);
            // The flow is launched only when there is update info and a launcher, the info has a
            // pending intent for this update type, and no launch is already marked. pending is set
            // before launching, so a second call for the same info returns false.
            if (info != null && launcher != null && info.pendingIntentFor(options) != null && !info.pending) {
                info.pending = true;
                IntentSender sender = info.pendingIntentFor(options).getIntentSender();
                IntentRequest req = new IntentRequest(sender, null, 0, 0);
                launcher.launch(req, null);
                return true;
            }
            return false;
        } catch (Throwable t) {
            return false;
        }
    }

    static {
        STABLE = 0;
    }
}
