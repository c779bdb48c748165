package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The "settings" route (SimpleRouteContent kind 2): BackupScreens.showBackupScreen over the entry's settings view
 * model (BillingLauncher, made by the activity's Hilt factory); Back returns home.
 */
@Composable
fun SettingsRoute(context: Context, entry: Any?, onNavigate: az) {
    val viewModel = remember(entry) { settingsViewModelOf(entry, context) }
    val onBack = remember(onNavigate) {
        object : Yy {
            override fun invoke(): Any? = onNavigate.invoke("home")
        }
    }
    BackHandler { onNavigate.invoke("home") }
    Decompiled { BackupScreens.showBackupScreen(viewModel, onBack, it, 0) }
}

/** The BillingLauncher of a back-stack entry (or of the activity when there is no entry). */
fun settingsViewModelOf(entry: Any?, context: Context): BillingLauncher {
    val owner = entry as? BackStackEntry
    val holder = if (owner != null) {
        SessionHolder(owner.getViewModelStore(), owner.g(), owner.a())
    } else {
        val activity = ComposeHost.findActivity(context) ?: error("No activity behind $context")
        SessionHolder(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
            activity.getDefaultViewModelCreationExtras())
    }
    return holder.get(BillingLauncher::class.java) as BillingLauncher
}
