// Stand-in for androidx.activity.compose's ComponentActivity.setContent (renamed): hosts a composition on the activity.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.ProvideAndroidLocals

object ComposeHost {
    /**
     * Sets the activity's content: a root node (activity.composeRoot) composed from [content] (a composable
     * lambda, Function2<Composer, Int, Unit>) with the Android, lifecycle and view-model locals. A second call
     * replaces the content of the same composition. The composition is disposed when the activity is destroyed.
     */
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Composer, Int, Unit>
        val existing = activity.composition as Composition?
        val composition = existing ?: run {
            val root = LayoutNode.root(activity)
            val recomposer = Recomposer()
            val created = Composition(UiApplier(root), recomposer)
            activity.composeRoot = root
            activity.composition = created
            activity.config.addObserver(object : StateChangeObserver {
                override fun onStateChanged(source: DataSource, event: LifecycleEvent) {
                    if (event == LifecycleEvent.ON_DESTROY) {
                        created.dispose()
                        recomposer.close()
                        activity.composition = null
                    }
                }
            })
            created
        }
        composition.setContent {
            ProvideAndroidLocals(activity) {
                CompositionLocalProvider(gL.a provides activity, iL.b provides activity) {
                    body(currentComposer, 0)
                }
            }
        }
    }

    /** Recomposes what is invalid now (a host or test step after state changes). */
    @JvmStatic
    fun recomposeNow(activity: ComponentActivity): Boolean {
        val composition = activity.composition as? CompositionImpl ?: return false
        return composition.parent.recomposer.recomposePending()
    }

    /** The ComponentActivity behind a context, unwrapping ContextWrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context?): ComponentActivity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is ComponentActivity) return current
            current = current.baseContext
        }
        return null
    }
}

/** LocalOwnersProvider of navigation-compose: the entry is the lifecycle and view-model store owner of its content. */
@androidx.compose.runtime.Composable
fun ProvideEntryOwners(entry: BackStackEntry, content: @androidx.compose.runtime.Composable () -> Unit) {
    CompositionLocalProvider(gL.a provides entry, iL.b provides entry, content = content)
}
