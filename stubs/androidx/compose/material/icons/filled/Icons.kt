// Stand-in for material-icons' filled icons used by the app, each named as its real one.
@file:JvmName("FilledIconsKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val cache = HashMap<String, ImageVector>()

// The icon's name only: no paths are drawn here.
private fun icon(name: String): ImageVector = synchronized(cache) {
    cache.getOrPut(name) { unnamed.ImageVectorBuilder("Filled.$name", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build() }
}

val Icons.Filled.Add: ImageVector get() = icon("Add")
val Icons.Filled.MoreVert: ImageVector get() = icon("MoreVert")
val Icons.Filled.Visibility: ImageVector get() = icon("Visibility")
val Icons.Filled.VisibilityOff: ImageVector get() = icon("VisibilityOff")
