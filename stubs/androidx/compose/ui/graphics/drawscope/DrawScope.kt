// Stand-in for androidx.compose.ui.graphics.drawscope: the one DrawScope (unnamed.DrawScope, drawn by unnamed.tc).
package androidx.compose.ui.graphics.drawscope

typealias DrawScope = unnamed.DrawScope
typealias Stroke = unnamed.StrokeStyle
typealias DrawStyle = unnamed.DrawStyleValue

val Fill: unnamed.FillStyle get() = unnamed.FillStyle.INSTANCE
