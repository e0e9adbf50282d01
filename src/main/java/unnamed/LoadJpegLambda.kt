/*
 * Decodes the image at uri through decodeScaledJpeg and passes the bytes to onJpeg only when the
 * result is non-null.
 */
package unnamed

import android.content.Context
import android.net.Uri

internal class LoadJpegLambda(
    private val context: Context,
    private val uri: Uri,
    private val onJpeg: (ByteArray) -> Unit,
) {
    suspend operator fun invoke() {
        decodeScaledJpeg(context, uri, 512, 85)?.let(onJpeg)
    }
}
