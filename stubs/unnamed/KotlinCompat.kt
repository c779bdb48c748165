// Stand-in for top-level kotlin / kotlinx functions the decompiled Kotlin files call by their renamed names (delay, lastOrNull).
@file:JvmName("KotlinCompat")

package unnamed

/** kotlinx delay(timeMillis) */
suspend fun delayFor(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

/** kotlin lastOrNull() as r8 named it (ue.l0). */
fun List<*>.l0(): Any? = lastOrNull()
