// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the one vector image class (unnamed.VectorImage).
package androidx.compose.ui.graphics.vector

typealias ImageVector = unnamed.VectorImage
