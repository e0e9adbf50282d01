package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream

/**
 * The picked image at [sourceUri] as a JPEG of the given [quality], its long edge at most
 * [maxSize] pixels; null when the image can't be read or decoded.
 */
fun compressImage(context: Context, sourceUri: Uri, maxSize: Int, quality: Int): ByteArray? {
    val resolver = context.contentResolver
    return try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // A bounds-only decode returns null by design: only a missing stream means nothing to read.
        (resolver.openInputStream(sourceUri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        // Decode at the largest power-of-two reduction that still leaves the long edge >= maxSize.
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2
        val decoded = resolver.openInputStream(sourceUri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null
        val longEdge = maxOf(decoded.width, decoded.height)
        val bitmap = if (longEdge <= maxSize) decoded else {
            val scale = maxSize.toFloat() / longEdge
            Bitmap.createScaledBitmap(decoded, maxOf(1, (decoded.width * scale).toInt()), maxOf(1, (decoded.height * scale).toInt()), true)
        }
        ByteArrayOutputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            out.toByteArray()
        }
    } catch (e: java.io.IOException) {
        null
    } catch (e: SecurityException) {
        null
    }
}

/** [compressImage] under the name the JPEG loading step calls. */
fun decodeScaledJpeg(context: Context, uri: Uri, maxSize: Int, quality: Int): ByteArray? =
    compressImage(context, uri, maxSize, quality)
