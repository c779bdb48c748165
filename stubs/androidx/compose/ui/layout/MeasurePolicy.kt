// Stand-in for androidx.compose.ui.layout.MeasurePolicy: kept on the node as given; nothing is measured.
package androidx.compose.ui.layout

interface MeasurePolicy : unnamed.MeasurePolicy
