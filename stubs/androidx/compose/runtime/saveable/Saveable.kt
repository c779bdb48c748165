// Stand-in for androidx.compose.runtime.saveable: Saver, rememberSaveable, the saveable state registry and holder.
@file:JvmName("RememberSaveableKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

private class SaverImpl<Original, Saveable : Any>(
    private val saveFn: SaverScope.(Original) -> Saveable?,
    private val restoreFn: (Saveable) -> Original?
) : Saver<Original, Saveable>, unnamed.StateSaver {
    override fun SaverScope.save(value: Original): Saveable? = saveFn(this, value)
    override fun restore(value: Saveable): Original? = restoreFn(value)
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = SaverImpl(save, restore)

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = Saver<Any?, Any>({ it }, { it }) as Saver<T, Any>

fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> = Saver(
    save = { save(this, it) },
    restore = { @Suppress("UNCHECKED_CAST") restore(it as List<Saveable>) }
)

/**
 * An odd-length list drops its last element here, while Compose's mapSaver fails a check on it.
 */
fun <T> mapSaver(
    save: SaverScope.(value: T) -> Map<String, Any?>,
    restore: (Map<String, Any?>) -> T?
): Saver<T, Any> = listSaver(
    save = { save(it).flatMap { (k, v) -> listOf(k, v) } },
    restore = { list ->
        val map = HashMap<String, Any?>()
        var i = 0
        while (i < list.size - 1) { map[list[i] as String] = list[i + 1]; i += 2 }
        restore(map)
    }
)

/** Keeps values by key across a save and restore (e.g. of an Activity). */
interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

private class SaveableStateRegistryImpl(
    restored: Map<String, List<Any?>>?,
    private val canBeSavedFn: (Any) -> Boolean
) : SaveableStateRegistry {
    private val restored = restored?.mapValues { it.value.toMutableList() }?.toMutableMap() ?: mutableMapOf()
    private val providers = mutableMapOf<String, MutableList<() -> Any?>>()

    override fun canBeSaved(value: Any): Boolean = canBeSavedFn(value)

    override fun consumeRestored(key: String): Any? {
        val list = restored.remove(key) ?: return null
        if (list.size > 1) restored[key] = list.subList(1, list.size)
        return list.firstOrNull()
    }

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                val list = providers[key] ?: return
                list.remove(valueProvider)
                if (list.isEmpty()) providers.remove(key)
            }
        }
    }

    override fun performSave(): Map<String, List<Any?>> {
        val map = HashMap<String, List<Any?>>(restored)
        for ((key, list) in providers) {
            // Every result is stored, nulls included, and none is passed to canBeSaved. Compose
            // skips a lone null result and throws for a value its canBeSaved rejects.
            map[key] = list.map { it() }
        }
        return map
    }
}

fun SaveableStateRegistry(
    restoredValues: Map<String, List<Any?>>?,
    canBeSaved: (Any) -> Boolean
): SaveableStateRegistry = SaveableStateRegistryImpl(restoredValues, canBeSaved)

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }

private class SaveableHolder<T>(
    var saver: Saver<T, Any>,
    var registry: SaveableStateRegistry?,
    var key: String,
    var value: T
) : RememberObserver, SaverScope {
    private var entry: SaveableStateRegistry.Entry? = null

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    fun register() {
        val r = registry ?: return
        // The saved value is not checked with canBeSaved here, while Compose's holder throws when
        // the registry cannot save it.
        entry = r.registerProvider(key) { with(saver) { save(value) } }
    }

    override fun onRemembered() = register()
    override fun onForgotten() { entry?.unregister(); entry = null }
    override fun onAbandoned() { entry?.unregister(); entry = null }
}

/** remember that also survives a saved-state restore, keyed by the call site's compound key. */
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T
): T {
    val finalKey = if (!key.isNullOrEmpty()) key else currentComposer.compoundKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    val s = saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember(*inputs) {
        val restored = registry?.consumeRestored(finalKey)?.let { s.restore(it) }
        SaveableHolder(s, registry, finalKey, restored ?: init())
    }
    holder.saver = s
    return holder.value
}

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)
    fun removeState(key: Any)
}

private class SaveableStateHolderImpl(
    private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()
) : SaveableStateHolder, unnamed.N30 {
    private val registries = mutableMapOf<Any, SaveableStateRegistry>()
    var parent: SaveableStateRegistry? = null

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        val registry = remember(key) {
            SaveableStateRegistry(savedStates[key]) { parent?.canBeSaved(it) ?: true }
        }
        CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
        DisposableEffect(key) {
            registries[key] = registry
            savedStates.remove(key)
            onDispose {
                savedStates[key] = registry.performSave()
                registries.remove(key)
            }
        }
    }

    override fun removeState(key: Any) {
        savedStates.remove(key)
        registries.remove(key)
    }
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder {
    val parent = LocalSaveableStateRegistry.current
    // Uses plain remember, so the holder and its saved states do not survive a saved-state
    // restore. Compose keeps the holder with rememberSaveable.
    return remember { SaveableStateHolderImpl() }.apply { this.parent = parent }
}
