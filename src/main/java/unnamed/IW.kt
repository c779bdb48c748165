package unnamed

import androidx.compose.ui.graphics.ImageBitmap

// One rendered PDF page: its bitmap (b) and page index.
class IW(@JvmField val b: ImageBitmap, @JvmField val pageIndex: Int)
