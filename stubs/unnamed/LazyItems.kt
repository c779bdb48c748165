// Stand-in for foundation's LazyColumn as the decompiled screens call it (sl0.o): the content builder adds items to a
// LazyItems scope; every item is composed at once, in a Column node, keyed.
@file:JvmName("LazyItemsKt")
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

/** The items a lazy list's builder adds: a key and a composable body (invoked as (composer, changed)). */
class LazyItems {
    @JvmField val entries = ArrayList<Pair<Any?, Any?>>()

    fun item(key: Any?, content: Any?) {
        entries.add(key to content)
    }

    /** items(count, key, contentType, itemContent) as compiled: one item per index, keyed by key(index). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun emitItems(count: Int, key: Any?, contentType: Any?, content: Any?) {
        for (i in 0 until count) {
            val itemKey = (key as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(i) ?: i
            entries.add(itemKey to object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
                override fun invoke(composer: Any?, changed: Any?): Any? =
                    (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, i, composer, changed)
            })
        }
    }
}

@Composable
fun lazyColumnNode(modifier: Any?, content: Any?) {
    val items = LazyItems()
    @Suppress("UNCHECKED_CAST")
    (content as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(items)
    Column(androidx.compose.material3.modifierOf(modifier)) {
        for ((itemKey, body) in items.entries) {
            key(itemKey) {
                @Suppress("UNCHECKED_CAST")
                (body as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
            }
        }
    }
}
