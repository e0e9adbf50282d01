package unnamed

import android.view.MotionEvent
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** The broker tab shows my counts and lists my leads; its 撮合 tab my matches, whose 已对上 sets the match MET on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class BrokerScreenTest {
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun tap(host: ComposeHostView, text: String) {
        waitFor { find(host.root, text) != null }
        val node = find(host.root, text)!!
        val p = node.outer().positionInRoot()
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
    }

    @Test fun aMatchIsMarkedMetFromTheBrokerTab() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        runBlocking {
            api.requestSms("13800000141")
            val joiner = api.login("13800000141", server.smsCode("13800000141"), null, null, null).user!!.id
            api.requestSms("13800000142")
            val login = api.login("13800000142", server.smsCode("13800000142"), "Lin", null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            val lead = api.createLead("Gao", "wants a shop site")
            api.createBrokerMatch(lead.id, null, joiner, "both build shops")
        }
        val host = hostOf(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(ProBrokerScreen)
        waitFor { find(host.root, "Gao") != null }
        assertEquals(true, find(host.root, "Gao") != null) // my lead, on the leads tab, under my counts
        val o = runBlocking { api.fetchBrokerOverview() }
        assertEquals(true, find(host.root, "\u7ebf\u7d22 ${o.leads} \u00b7 \u64ae\u5408 1 \u00b7 \u5df2\u7275\u7ebf 0 \u00b7 \u6210\u4ea4 0") != null)
        tap(host, "\u64ae\u5408") // 撮合
        tap(host, "\u5df2\u5bf9\u4e0a") // 已对上
        waitFor { runBlocking { api.fetchBrokerMatches() }.items.single().status == "MET" }
        assertEquals("MET", runBlocking { api.fetchBrokerMatches() }.items.single().status)
    }
}
