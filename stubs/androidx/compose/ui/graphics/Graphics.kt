// Stand-in for Compose UI's Color constants, ColorMatrix and ColorFilter as Kotlin code names them:
// colours are the project's colour longs; a filter hands on to Android's ColorMatrixColorFilter.
package androidx.compose.ui.graphics

import android.graphics.ColorMatrixColorFilter
import unnamed.ColorUtils

object Color {
    val White: Long get() = ColorUtils.fromLong(0xFFFFFFFFL)
    val Black: Long get() = ColorUtils.fromLong(0xFF000000L)
}

/** A 4x5 colour matrix (Android's). */
class ColorMatrix {
    val matrix = android.graphics.ColorMatrix()

    /** Saturation 0 gives grey, 1 leaves the colours as they are. */
    fun setToSaturation(saturation: Float) = matrix.setSaturation(saturation)
}

class ColorFilter(val filter: android.graphics.ColorFilter) {
    companion object {
        fun colorMatrix(colorMatrix: ColorMatrix): ColorFilter = ColorFilter(ColorMatrixColorFilter(colorMatrix.matrix))
    }
}
