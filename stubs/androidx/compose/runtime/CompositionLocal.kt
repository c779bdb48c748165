// Stand-in for androidx.compose.runtime's CompositionLocal API: keys, providers and current values.
@file:JvmName("CompositionLocalKt")
package androidx.compose.runtime

/** A value handed down the composition; read with [current]. */
abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    private var defaultComputed = false
    private var default: T? = null

    /** The value when no provider gives one. */
    @Suppress("UNCHECKED_CAST")
    fun defaultValue(): T {
        // The factory runs on the first call, and its result is kept in two plain fields with no
        // lock, while Compose keeps a local's default in a lazy holder.
        if (!defaultComputed) {
            default = defaultFactory()
            defaultComputed = true
        }
        return default as T
    }

    @Suppress("UNCHECKED_CAST")
    val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)

    /** provides, under its renamed name. */
    @Suppress("UNCHECKED_CAST")
    fun a(value: T): unnamed.RZ = unnamed.RZ(this as CompositionLocal<Any?>, value)
}

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : unnamed.TypographyLocal(defaultFactory)

class DynamicProvidableCompositionLocal<T>(
    val policy: SnapshotMutationPolicy<T>,
    defaultFactory: () -> T
) : unnamed.CompositionLocalKey(defaultFactory)

open class ProvidedValue<T>(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean
)

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory) as ProvidableCompositionLocal<T>

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(policy, defaultFactory) as ProvidableCompositionLocal<T>

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

@Composable
fun CompositionLocalProvider(context: CompositionLocalContext, content: @Composable () -> Unit) {
    val map = context.map as unnamed.LocalValueMap
    @Suppress("UNCHECKED_CAST")
    val values = (map.values as Map<Any?, Any?>).entries.map { e ->
        ProvidedValue(e.key as CompositionLocal<Any?>, e.value, true)
    }.toTypedArray()
    CompositionLocalProvider(*values, content = content)
}

/** The locals in force at a point, taken with [currentCompositionLocalContext]. */
class CompositionLocalContext(val map: CompositionLocalMap)

val currentCompositionLocalContext: CompositionLocalContext
    @Composable get() = CompositionLocalContext(currentComposer.currentCompositionLocalMap)
