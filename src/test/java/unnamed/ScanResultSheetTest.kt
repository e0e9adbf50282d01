/*
 * Draws a QR code for a web link into a bitmap, uploads it as PNG through the signed-in API, and
 * shows it in AppsIcons.ImagePreview under a NavController. The preview opens as a dialog. A
 * real-time long press at the dialog's centre should then bring up a sheet offering to open the
 * link. Dialogs are found through ShadowDialog, and their Compose hosts are searched for the
 * label. The native graphics mode gives real bitmap pixels for encoding and decoding.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/** The image preview (AppsIcons.ImagePreview, the viewer of ScanResultContent 2): a long press reads the QR code in the picture and the result sheet offers its web link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ScanResultSheetTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Takes the last showing dialog whose Compose tree contains hit, so the newest sheet wins over
     * the viewer. Returns null if none matches.
     */
    private fun shown(hit: (Any) -> Boolean) = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { hostOf(it.window!!.decorView) }.lastOrNull { find(it.root, hit) != null }

    @Test fun aLongPressReadsTheQrCodeAndOffersItsLink() {
        // A plain Activity is enough, since the content is set directly below.
        val activity = launch(Activity::class.java)
        // Encodes the link into a 300×300 module matrix. It is copied pixel by pixel, black for
        // set modules and white otherwise.
        val matrix = QRCodeWriter().encode("https://example.org/demo-night", BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
        // The poster as the backend serves it.
        val png = java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val url = runBlocking {
            AppContainer.api.signIn(server, AppContainer.tokenStore, "13800000435")
            // Needs the sign-in above. The returned URL is what the preview loads.
            AppContainer.api.uploadImage(png)
        }
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        // The close action does nothing, so the viewer stays open.
        val close = object : ActionCallback2 { override fun provide(): Any = Unit }
        // As a screen shows it: under the app's navigator.
        val preview = { composer: Any?, _: Any? -> AppsIcons.ImagePreview(url, close, composer, 0) }
        // Wraps the preview so a NavController is provided through NavigatorLocal while it
        // composes.
        view.setContent { composer: Any?, _: Any? ->
            LocalKey.provide(NavigatorLocal.local.provides(ItemScope(NavController())), preview, Composer.of(composer))
        }
        // The preview shows as a dialog, and the test waits until the newest one is showing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val viewer = hostOf(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // Lets the viewer finish layout and load the image before the touch.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        // The centre of the viewer, where the picture is expected to sit.
        val x = viewer.width / 2f
        val y = viewer.height / 2f
        // Held past the long-press timeout (the pointer waits in real time), then released.
        viewer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        Thread.sleep(1_000)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        // The up event's time of 1,000 ms matches the hold, so the gesture reads as a long press.
        viewer.dispatchTouchEvent(MotionEvent.obtain(0, 1_000, MotionEvent.ACTION_UP, x, y, 0))
        val openLink = text("\u5728\u6d4f\u89c8\u5668\u6253\u5f00\u94fe\u63a5")
        // The result sheet is a further dialog. Its label is searched in the newest matching one.
        waitFor { shown(openLink) != null }
        assertTrue(shown(openLink) != null)
    }
}
