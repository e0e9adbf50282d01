package unnamed

import android.content.Context
import android.net.Uri

/** [compressImage] under the name the sign-up poster upload calls it by. */
object ImageCompression {
    @JvmStatic
    fun compress(context: Context, uri: Uri, maxSize: Int, quality: Int): ByteArray? =
        compressImage(context, uri, maxSize, quality)
}
