// Stand-in for androidx.compose.ui.graphics.ImageBitmap: an android Bitmap (the class is unnamed.S3).
@file:JvmName("ImageBitmapKt")
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap : unnamed.BitmapImage, unnamed.CachedBitmap {
    val width: Int
    val height: Int
    val bitmap: Bitmap
}

fun Bitmap.asImageBitmap(): ImageBitmap = unnamed.S3(this)

/**
 * Any ImageBitmap works here, but Compose throws for non-Android ones.
 */
fun ImageBitmap.asAndroidBitmap(): Bitmap = bitmap

fun ImageBitmap(width: Int, height: Int): ImageBitmap = unnamed.S3(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))
