package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/** The invite screen (InviteFriendsRoute, as the quota sheet's "refer" opens it) loads my invite and draws its link's QR code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InviteScreenTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun bitmapIn(data: CompositionData): Bitmap? = data.compositionGroups.firstNotNullOfOrNull { group ->
        group.data.firstOrNull { it is Bitmap } as Bitmap? ?: bitmapIn(group)
    }

    private fun screenOf(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    @Test fun showsMyInviteWithItsQrCode() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val me = runBlocking {
            api.requestSms("13800000081")
            val me = api.login("13800000081", server.smsCode("13800000081"), null, null, null)
            // A friend signs up with my invite code.
            api.requestSms("13800000082")
            api.login("13800000082", server.smsCode("13800000082"), me.user!!.id, null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${me.user!!.id}", true)
            AppContainer.session.onLoginSuccess(me)
            me
        }
        val activity = launch(MainActivity::class.java)
        val host = hostOf(activity.window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(InviteFriendsRoute)

        // The screen encodes the link once loaded and keeps the QR bitmap in its composition.
        // Under load the frame that draws it may come later: read the screen until the code decodes.
        var code: String? = null
        waitFor { bitmapIn(slots) != null && QrDecoder.decode(screenOf(activity.window.decorView)).also { code = it } != null }
        val invite = runBlocking { api.fetchInviteOverview() }
        assertEquals(invite.link, code)
        assertEquals(listOf(me.user!!.id), listOf(invite.code))
        assertEquals(1, invite.stats.joined)
    }
}
