package com.quavabex.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.WindowManager
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import unnamed.AppContainer
import unnamed.ClosesActivities
import unnamed.launch
import unnamed.smsCode
import java.io.File

/**
 * The start, as README runs it: the backend stand-in, OpcApp.onCreate, then MainActivity created,
 * started and resumed from its launcher intent (or from the link and push extras given as
 * opc.start.link / opc.start.extras, signed in as opc.start.phone, onboarding put off); the screen, its dialogs on
 * top, is drawn into target/start.png (opc.start.png).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OpcApp::class, qualifiers = "w360dp-h780dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule val activities = ClosesActivities()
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

    private fun idle() = repeat(100) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }

    @Test fun theAppStartsAndDrawsItsFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        val phone = System.getProperty("opc.start.phone")
        if (phone != null) {
            // Signed in as the login screen does, after agreeing to the privacy consent.
            app.getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
            runBlocking {
                AppContainer.api.requestSms(phone)
                val login = AppContainer.api.login(phone, server.smsCode(phone), null, null, null)
                // A user who put the agent onboarding off (its "later") lands on the tabs, or on the link's screen.
                AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
                AppContainer.session.onLoginSuccess(login)
            }
        }
        val link = System.getProperty("opc.start.link")
        val intent = Intent(if (link == null) Intent.ACTION_MAIN else Intent.ACTION_VIEW).setClassName(app, MainActivity::class.java.name)
        if (link == null) intent.addCategory(Intent.CATEGORY_LAUNCHER) else intent.data = Uri.parse(link)
        System.getProperty("opc.start.extras")?.split(',')?.filter { it.contains('=') }?.forEach {
            intent.putExtra(it.substringBefore('='), it.substringAfter('='))
        }
        val activity = launch(MainActivity::class.java, intent)
        idle()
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
        println("[start] screen written to ${file.absolutePath}")
        val colours = HashSet<Int>()
        for (y in 0 until bitmap.height step 4) for (x in 0 until bitmap.width step 4) colours.add(bitmap.getPixel(x, y))
        assertTrue("the first screen shows more than a blank window", colours.size > 2)
        // A first start asks for the privacy consent before anything else.
        if (phone == null) assertTrue("the privacy consent shows", dialogs.isNotEmpty())
    }
}
