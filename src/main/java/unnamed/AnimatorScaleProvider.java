/*
 * Supplies a per-Context state holding the system animator duration scale, kept current by
 * observing the global setting, and reads a composition context stored as a view tag. The first
 * call for a Context wires a settings observer into a flow and turns that flow into a state, in a
 * scope built on a supervisor job. Later calls for the same Context return the cached state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.talmevio.onenotes.R;

import java.util.LinkedHashMap;

public abstract class AnimatorScaleProvider {
    /**
     * Keyed by Context, with the built state as the value; every read and write happens inside
     * getAnimatorDurationScale while this map's lock is held.
     */
    public static final LinkedHashMap scaleCache = new LinkedHashMap<>();

    public static final ResolvedAnimatorScale getAnimatorDurationScale(Context context) {
        ResolvedAnimatorScale resolvedAnimatorScale;
        LinkedHashMap scaleCache2 = scaleCache;
        // Holding the lock across both lookup and construction means two threads asking for one
        // Context get the same state rather than two observers.
        synchronized (scaleCache2) {
            Object resolvedAnimatorScale2 = scaleCache2.get(context);
            if (resolvedAnimatorScale2 == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                SignalChannel channel = ChannelFactory.create(-1, 0, 6);
                Handler handlerCreateHandler = StateFactory.createHandler(Looper.getMainLooper());
                CursorRequeryObserver cursorRequeryObserver = new CursorRequeryObserver(channel, handlerCreateHandler);
                SettingObserver settingObserver = new SettingObserver(contentResolver, uriFor, cursorRequeryObserver, channel, context, null);
                CoroutineFlow coroutineFlow = new CoroutineFlow(settingObserver);
                SupervisorJobContext supervisor = JobFactory.supervisorJob();
                TaskDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                ExecutionContext executionContext = CoroutineContext.of(CoroutineContexts.plus(supervisor, DispatcherElement.INSTANCE));
                // The starting value is read synchronously and falls back to 1.0 when the setting
                // is absent, so the state has a value before the flow first emits.
                resolvedAnimatorScale2 = StateFactory.stateIn(coroutineFlow, new CoroutineScope3(executionContext), SharingPolicies.create(0L, 3), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                scaleCache2.put(context, resolvedAnimatorScale2);
            }
            resolvedAnimatorScale = (ResolvedAnimatorScale) resolvedAnimatorScale2;
        }
        return resolvedAnimatorScale;
    }

    public static final CompositionParent getCompositionContext(View view) {
        // Returns null when the tag is unset or holds some other type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionParent) {
            return (CompositionParent) tag;
        }
        return null;
    }
}
