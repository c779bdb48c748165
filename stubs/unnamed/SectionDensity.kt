// Stand-in for compose-ui's Shape under the renamed name that PageSection (FloatingActionButton's restart lambda) captures.
package unnamed

interface SectionDensity : androidx.compose.ui.graphics.Shape
