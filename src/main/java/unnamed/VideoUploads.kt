package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File

/** A video tile's preview picture (its first frame): an image the composer draws. */
typealias PreviewImage = ImageSource

/** The picture as JPEG bytes (quality 85), as the poster upload sends it. */
fun encodeJpeg(bitmap: Bitmap): ByteArray {
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
    return out.toByteArray()
}

/**
 * The video re-encoded to fit the upload limits, or null to upload the original. This host has no
 * video encoder to hand the work to (the device's codecs aren't rebuilt), so the original is sent.
 */
@Suppress("UNUSED_PARAMETER")
fun transcodeVideo(context: Context, width: Int?, height: Int?, uri: Uri): File? = null
