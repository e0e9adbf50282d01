package com.quavabex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.WindowManager
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import java.io.File

/**
 * The start, as README runs it: OpcApp.onCreate, then MainActivity through its lifecycle against the
 * backend stand-in; the root composable is drawn from the ComposeHostView into target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OpcApp::class, qualifiers = "w360dp-h780dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            server = BackendServer().start()
            System.setProperty("opc.api.baseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.stop()
            System.clearProperty("opc.api.baseUrl")
        }
    }

    @Test fun theAppStartsAndDrawsItsFirstScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(100) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        val root: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Dialogs are windows of their own, placed over the activity's: drawn on top, centred, over their dim.
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }
        for (dialog in dialogs) {
            val window = dialog.window!!
            if (window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((window.attributes.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val view = window.decorView
            canvas.save()
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val file = File(System.getProperty("opc.start.png", "target/start.png"))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val colours = HashSet<Int>()
        for (y in 0 until bitmap.height step 4) for (x in 0 until bitmap.width step 4) colours.add(bitmap.getPixel(x, y))
        assertTrue("the first screen shows more than a blank window", colours.size > 2)
    }
}
