/*
 * Drives the my-card page end to end under Robolectric against a local BackendServer: it signs in,
 * opens the page, taps through the card's sheet to its image share and then inspects the chooser
 * intent that the host activity started. The server's base URL goes into a system property when
 * the field is built, before any API call, and it is cleared after each test. The FileProvider is
 * registered by hand so that the shared content address can be opened and read back at the end.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/** My card's page (destination 29): "分享名片" opens the share sheet (ShareCardScreen), and "分享图片" hands the card's page to the system share sheet as a readable content address. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ShareCardScreenTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /** The shown dialog's host that holds [hit]. */
    private fun shown(hit: (Any) -> Boolean) = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { hostOf(it.window!!.decorView) }.lastOrNull { find(it.root, hit) != null }

    @Test fun myCardIsSharedFromItsSheet() {
        val app = RuntimeEnvironment.getApplication()
        // Uses commit, not apply, so the stored flag is written synchronously before the page is
        // opened.
        app.getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        // Registers the FileProvider under the authority that the expected share address uses, so
        // openInputStream at the end can resolve that address.
        Robolectric.setupContentProvider(androidx.core.content.FileProvider::class.java, "com.quavabex.app.fileprovider")
        runBlocking {
            val login = AppContainer.api.signIn(server, AppContainer.tokenStore, "13800000433", "Di")
            // The key carries the new user's id, so it can only be written once signIn has
            // returned, and before onLoginSuccess.
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val (host, _) = openAt(TwentyNinthDestination)
        waitFor { find(host.root, text("\u5206\u4eab\u540d\u7247")) != null }
        tap(host, find(host.root, text("\u5206\u4eab\u540d\u7247"))!!)
        val shareImage = text("\u5206\u4eab\u56fe\u7247")
        waitFor { shown(shareImage) != null }
        val sheet = shown(shareImage)!!
        assertTrue(find(sheet.root, text("\u5206\u4eab")) != null)
        tap(sheet, find(sheet.root, text("\u5206\u4eab\u56fe\u7247"))!!)

        // The share action starts a chooser, and its wrapped EXTRA_INTENT holds the actual send
        // intent.
        val chooser = Shadows.shadowOf(host.context as Activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        // single() also asserts that the card yields exactly one page image.
        val uri = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        assertEquals("content://com.quavabex.app.fileprovider/cache/share_cards/card_1.png", uri.toString())
        // Reading the bytes back through the provider shows that the file exists and has content,
        // not just that the address is well formed.
        assertTrue(app.contentResolver.openInputStream(uri)!!.readBytes().isNotEmpty())
    }
}
