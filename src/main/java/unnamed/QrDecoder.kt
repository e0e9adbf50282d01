package unnamed

import android.graphics.Bitmap

/** The QR reader that the scan screens call: DeepLinkParser's decoder under the name they use. */
object QrDecoder {
    fun decode(bitmap: Bitmap): String? = DeepLinkParser.decodeQrCode(bitmap)
}
