/*
 * Launches MainActivity signed in and reads the Compose host's slot table by reflection until it
 * holds the app's navigator. It then replaces the host's content with FundingScreen alone, under a
 * NavigatorLocal provider that hands the screen that navigator. Two investors are seeded straight
 * into the store, each with a different round. A tap at the centre of one round's chip must leave
 * only the investor with that round.
 */
package unnamed

import android.view.MotionEvent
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
import server.BackendServer
import server.rec

/** The funding screen (FundingComposables.FundingScreen, as a Home tab shows it) lists the investors; a round chip narrows them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class FundingScreenTest {
    @get:Rule val activities = ClosesActivities()
    /**
     * The property is set as the field initializes, before any test body touches AppContainer.api.
     */
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun listsTheInvestorsAndFiltersByRound() {
        // Each record lists a single round, so a round chip matches exactly one of the two
        // investors.
        fun investor(id: String, name: String, round: String) {
            server.store.users[id] = rec("id" to id, "nickname" to name, "persona" to "INVESTOR",
                "investor" to mapOf("type" to "individual", "rounds" to listOf(round)))
        }
        investor("i1", "Wu Angel", "\u5929\u4f7f")
        investor("i2", "Li Series", "A \u8f6e")
        // commit() writes synchronously, so the flag is stored before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        runBlocking {
            val api = AppContainer.api
            api.requestSms("13800000161")
            val login = api.login("13800000161", server.smsCode("13800000161"), "Fan", null, null)
            // Keyed by the new user's id and set before onLoginSuccess.
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
        // The $runtime suffix is Kotlin's mangled name for an internal member of the Compose
        // runtime module, which is why reflection is needed.
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: ItemScope? = null
        // Polls the slot table until navigatorIn finds the navigator there.
        waitFor { nav = navigatorIn(slots); nav != null }
        host.setContent(object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
            // startProviders and endProviders are internal Compose API and must pair around the
            // screen, or the composer's groups stay unbalanced.
            @OptIn(androidx.compose.runtime.InternalComposeApi::class)
            override fun invoke(composer: Any?, changed: Any?): Any? {
                val real = Composer.unwrap(composer)
                real.startProviders(arrayOf(NavigatorLocal.local.provides(nav)))
                FundingComposables.FundingScreen("investors", 0f, Composer.of(composer), 0)
                real.endProviders()
                return Unit
            }
        })
        waitFor { find(host.root, "Wu Angel") != null && find(host.root, "Li Series") != null }
        val chip = find(host.root, "\u5929\u4f7f")!! // 天使
        // The chip's centre is found from its position in the root plus half its size.
        val p = chip.outer().positionInRoot()
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + chip.width / 2f, p[1] + chip.height / 2f, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + chip.width / 2f, p[1] + chip.height / 2f, 0))
        // The chip empties the list and loads it again for the round.
        waitFor { find(host.root, "Li Series") == null && find(host.root, "Wu Angel") != null }
        assertEquals(null, find(host.root, "Li Series"))
        assertEquals(true, find(host.root, "Wu Angel") != null)
    }
}
