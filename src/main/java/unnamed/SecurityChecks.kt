package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.coroutineScope

/**
 * What the security check can find. The block screen labels them by ordinal (OnboardingPageContent
 * kind 4: VPN, proxy, capture tool, hook framework); the detector (DetectionInfoCollector) reports
 * only the last two.
 */
enum class SecurityFeature { Vpn, Proxy, CaptureTool, HookFramework }

/** The monitor's name for the same kinds. */
typealias ThreatType = SecurityFeature

/** Quick: a cheap re-check between deep ones; Deep: installed packages, hook classes, files, stack and maps. */
enum class DetectionMode { Quick, Deep }

/** What the detector looks for: package names, classes, files, stack frames and mapped-library keywords. */
object HookSignatures {
    /** Traffic capture and interception apps. */
    @JvmField
    val captureToolPackages: Set<String> = setOf(
        "com.guoshi.httpcanary", "com.guoshi.httpcanary.premium", "app.greyshirts.sslcapture",
        "com.minhui.networkcapture", "com.minhui.networkcapture.pro", "com.emanuelef.remote_capture",
        "com.reqable.android", "com.egorovandreyrm.pcapremote",
    )

    /** Hooking framework managers. */
    @JvmField
    val hookPackages: Set<String> = setOf(
        "de.robv.android.xposed.installer", "org.lsposed.manager", "org.meowcat.edxposed.manager",
        "io.va.exposed", "com.saurik.substrate", "top.canyie.dreamland.manager",
    )

    @JvmField
    val hookClasses: List<String> = listOf(
        "de.robv.android.xposed.XposedBridge", "de.robv.android.xposed.XposedHelpers", "com.saurik.substrate.MS",
    )

    @JvmField
    val hookFiles: List<String> = listOf(
        "/system/framework/XposedBridge.jar", "/system/lib/libsubstrate.so", "/system/lib64/libsubstrate.so",
        "/data/local/tmp/frida-server", "/data/adb/lspd",
    )

    /** Class-name fragments of hook frameworks seen in a stack trace. */
    @JvmField
    val hookStackClasses: List<String> = listOf("de.robv.android.xposed", "com.saurik.substrate", "lsposed")

    /** Library keywords in /proc/self/maps. */
    @JvmField
    val hookMapsKeywords: List<String> = listOf("frida", "xposed", "substrate", "lsposed")

    /** The names among [packages] that are installed on this device. */
    @JvmStatic
    fun findInstalledPackages(context: Context, packages: Set<String>): ArrayList<String> {
        val found = ArrayList<String>()
        for (name in packages) {
            try {
                context.packageManager.getPackageInfo(name, 0)
                found.add(name)
            } catch (_: PackageManager.NameNotFoundException) {
            }
        }
        return found
    }
}

/** One detection round (DetectionInfoCollector); a non-empty result is a finding. */
suspend fun detectThreats(context: Context, mode: DetectionMode): ConsentState = coroutineScope {
    CoroutineLauncher.runBlock(DetectionInfoCollector(context, mode, null), this) as ConsentState
}
