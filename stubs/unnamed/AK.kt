// Stand-in for material3's ListItemColors (renamed): the colours ListItem (FK.a) gives its container and slots.
package unnamed

import androidx.compose.ui.graphics.Color

class AK(
    val containerColor: Color,
    val headlineColor: Color,
    val leadingIconColor: Color,
    val overlineColor: Color,
    val supportingTextColor: Color,
    val trailingIconColor: Color,
)
