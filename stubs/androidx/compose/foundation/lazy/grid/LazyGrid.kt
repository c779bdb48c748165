// Stand-in for foundation's LazyVerticalGrid: every item is composed (nothing is measured, so nothing is skipped).
@file:JvmName("LazyGridKt")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.Nodes

interface GridCells {
    class Fixed(val count: Int) : GridCells {
        init {
            require(count > 0) { "Provided count $count should be larger than zero" }
        }

        override fun equals(other: Any?) = other is Fixed && other.count == count
        override fun hashCode() = count
    }

    /**
     * This stub has no check and no equals: any minSize is accepted, and two Adaptive values are
     * equal only if they are the same object. Foundation's Adaptive requires minSize above zero
     * and compares by minSize.
     */
    class Adaptive(val minSize: androidx.compose.ui.unit.Dp) : GridCells
}

interface LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: Any? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    )
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    span: Any? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    span = span,
    contentType = { index: Int -> contentType(items[index]) },
) { index -> itemContent(items[index]) }

private object ItemScope : LazyGridItemScope

private class GridContent : LazyGridScope {
    // Each entry: key and content of one item.
    val entries = ArrayList<Pair<Any?, @Composable LazyGridItemScope.() -> Unit>>()

    override fun item(key: Any?, span: Any?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        entries.add(key to content)
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        span: Any?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    ) {
        for (i in 0 until count) {
            entries.add(key?.invoke(i) to { itemContent(i) })
        }
    }
}

class LazyGridPolicy(@JvmField val columns: GridCells) : androidx.compose.ui.layout.MeasurePolicy {
    override fun toString() = "LazyVerticalGrid"
}

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues = PaddingValues(androidx.compose.ui.unit.Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val grid = GridContent().apply(content)
    // This stub ignores state, contentPadding, reverseLayout, both arrangements, flingBehavior,
    // userScrollEnabled, and each item's span and contentType. Foundation uses them to place,
    // scroll and reuse items.
    Layout({
        grid.entries.forEachIndexed { index, (itemKey, itemContent) ->
            // Items keep their state by key when one is given, else by position.
            key(itemKey ?: unnamed.Ol(index)) {
                ItemScope.itemContent()
            }
        }
    }, Nodes.kind(modifier, "LazyVerticalGrid"), LazyGridPolicy(columns))
}
