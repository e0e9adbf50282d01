package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/** Shrinks a photo before the agent chat uploads it. */
object ImageCompressor {
    /**
     * [bytes] decoded and written again as a JPEG of quality 80, its long edge at most 1280 px
     * (never enlarged); throws when the bytes are no image.
     */
    fun compressToJpegThumb(bytes: ByteArray): ByteArray {
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalArgumentException("not an image")
        val longEdge = maxOf(decoded.width, decoded.height)
        val bitmap = if (longEdge <= 1280) decoded else {
            val scale = 1280f / longEdge
            Bitmap.createScaledBitmap(decoded, maxOf(1, (decoded.width * scale).toInt()), maxOf(1, (decoded.height * scale).toInt()), true)
        }
        return ByteArrayOutputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
            out.toByteArray()
        }
    }
}
