// Stand-in for R8-merged statics (renamed): LaunchedEffect / DisposableEffect call forms, AnimatedContent over a
// Transition, and NavUtils.getParentActivityIntent.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class Ez0 {
    private Ez0() {
    }

    /** createCompositionCoroutineScope: a scope on the composition's context with its own child job (Xg cancels it). */
    public static ri Y(Object composer) {
        kotlin.coroutines.CoroutineContext context = ((Composer) composer).getApplyCoroutineContext();
        return new ri(context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key))));
    }

    /** LaunchedEffect(key) { block }. */
    public static void s(Object composer, Object block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) block, (Composer) composer, 0);
    }

    /** LaunchedEffect(key) { block }, keys first; an array of keys is LaunchedEffect(*keys). */
    public static void v(Object key, Object block, Object composer) {
        if (key instanceof Object[]) {
            androidx.compose.runtime.EffectsKt.LaunchedEffect((Object[]) key, (Function2) block, (Composer) composer, 0);
            return;
        }
        s(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void t(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (Function2) block, (Composer) composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void j(Object key, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (Function1) effect, (Composer) composer, 0);
    }

    /**
     * Transition.AnimatedContent: the content for the transition's target state, in a group keyed by contentKey so
     * each target keeps its own state. Animations reach their end at once, so the old content is not kept.
     */
    public static void b(Sg0 transition, Object modifier, Object transitionSpec, Object contentAlignment, Object contentKey,
            Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object target = transition.getTargetState();
        Object key = contentKey instanceof Function1 ? ((Function1) contentKey).invoke(target) : target;
        c.startMovableGroup(-1013418466, key);
        ((Function4) content).invoke(null, target, c, 0);
        c.endMovableGroup();
    }

    /** NavUtils.getParentActivityIntent: the declared parent of the activity, or null. */
    public static Intent e0(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        String parent = parentName(context, component);
        if (parent == null) {
            return null;
        }
        ComponentName target = new ComponentName(component.getPackageName(), parent);
        return parentName(context, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    private static String parentName(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
        String parent = info.parentActivityName;
        if (parent == null && info.metaData != null) {
            parent = info.metaData.getString("android.support.PARENT_ACTIVITY");
        }
        if (parent != null && parent.charAt(0) == '.') {
            parent = context.getPackageName() + parent;
        }
        return parent;
    }

    // Guava checkNotNull(reference, template, arg)
    public static Object M0(Object reference, String template, Object arg) {
        return com.google.common.base.Preconditions.checkNotNull(reference, template, arg);
    }
}
