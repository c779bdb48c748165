// Stand-in for compose-ui's animation-scale flow: the system animator duration scale, kept current by an observer.
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object ScaleSettings {
    private val flows = HashMap<Context, MutableStateFlow<Float>>()

    private fun read(context: Context): Float =
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)

    /** One flow per application context; it follows later changes of the setting. */
    @JvmStatic
    fun scaleFlow(context: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(context) {
            val flow = MutableStateFlow(read(context))
            val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
            context.contentResolver.registerContentObserver(uri, false, object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    flow.value = read(context)
                }
            })
            flow
        }
    }
}
