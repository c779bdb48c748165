package unnamed

import android.content.Context

// Where the what's-new prompt learns about a newer release: nothing is published unless a test or the update host sets one.
object ReleaseInfoSource {
    class Release(@JvmField val versionCode: Int, @JvmField val versionName: String, @JvmField val notes: String)

    @Volatile
    @JvmStatic
    var latest: Release? = null

    // The prompt can be switched off; the choice is kept with the update history.
    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences("update_history", Context.MODE_PRIVATE).getBoolean("prompt_enabled", true)
}
