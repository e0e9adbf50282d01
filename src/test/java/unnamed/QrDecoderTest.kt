/*
 * Builds synthetic photos of QR codes with ZXing's writer and checks that QrDecoder reads the text
 * back. The cases cover a large image and an image with no code at all. One test also checks that
 * the decoded invite link parses as a browser link.
 */
package unnamed

import android.graphics.Bitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrDecoderTest {
    /** A photo of a printed code: grey paper, dark ink, the code off centre. */
    private fun photo(text: String?, size: Int, codeSize: Int = 240): Bitmap {
        // Every pixel starts as opaque mid grey, standing in for paper.
        val pixels = IntArray(size * size) { 0xFFC8C8C8.toInt() }
        if (text != null) {
            // A margin of 2 keeps a narrow quiet zone around the code, rendered at codeSize by
            // codeSize pixels.
            val m = QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, codeSize, codeSize, mapOf(EncodeHintType.MARGIN to 2))
            for (y in 0 until m.height) for (x in 0 until m.width) {
                // The code is offset 60 px right and 40 px down. For a 360 photo with a 240 code,
                // it spans x 60 to 299 and y 40 to 279, inside the image.
                pixels[(y + 40) * size + x + 60] = if (m.get(x, y)) 0xFF202020.toInt() else 0xFFF0F0F0.toInt()
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    @Test fun scannedInviteCodeGivesItsLink() {
        val link = "https://app.example.com/i/ABC123"
        // The default photo is 360 px square with a 240 px code.
        assertEquals(link, QrDecoder.decode(photo(link, 360)))
        assertEquals(BrowserLink(link), DeepLinkParser.parseDeepLink(link))
    }

    @Test fun aLargePhotoIsScaledDownBeforeDecoding() {
        val link = "https://app.example.com/g/TEAM42"
        // A 2600 px square photo with a 1200 px code at the same offset; the code covers x 60 to
        // 1259.
        assertEquals(link, QrDecoder.decode(photo(link, 2600, 1200)))
    }

    @Test fun imageWithoutCodeGivesNothing() {
        // With null text the photo is only grey paper, and the decoder must return null.
        assertNull(QrDecoder.decode(photo(null, 360)))
    }
}
