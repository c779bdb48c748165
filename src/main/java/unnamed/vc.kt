package unnamed

// The page renderer's short name for a canvas sticker, with the short field names it reads:
// a id, b image path, c/d centre, e size, f page index, g rotation, h text, i text colour, j opacity, k/l border,
// m/n shadow, o-r crop, s locked, t/u link target, v rich text, w layer (as a layer id); b and h read "" when unset.
typealias vc = CanvasSticker

val CanvasSticker.a: Long get() = id
val CanvasSticker.b: String get() = imagePath ?: ""
val CanvasSticker.c: Float get() = centerX
val CanvasSticker.d: Float get() = centerY
val CanvasSticker.e: Float get() = size
val CanvasSticker.f: Int get() = pageIndex
val CanvasSticker.g: Float get() = rotationDegrees
val CanvasSticker.h: String get() = text ?: ""
val CanvasSticker.i: Long get() = textColor
val CanvasSticker.j: Float get() = opacity
val CanvasSticker.k: Long get() = borderColor
val CanvasSticker.l: Float get() = borderWidth
val CanvasSticker.m: Float get() = shadowRadius
val CanvasSticker.n: Long get() = shadowColor
val CanvasSticker.o: Float get() = cropLeft
val CanvasSticker.p: Float get() = cropTop
val CanvasSticker.q: Float get() = cropRight
val CanvasSticker.r: Float get() = cropBottom
val CanvasSticker.s: Boolean get() = isLocked
val CanvasSticker.t: String? get() = linkTargetNoteId
val CanvasSticker.u: Int get() = linkTargetPageIndex
val CanvasSticker.v: Boolean get() = isRichText
val CanvasSticker.w: Long get() = layerIndex.toLong()
