package unnamed

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import server.BackendServer

/**
 * The organizer's activity page (ThirtySecondDestination): an activity the organizer created loads past "加载中…" and shows
 * its title and the 名额 it was created with; a tap on a Match Time group shows its members (the checked-in one with
 * "· 已签到"), a second tap hides them; a sign-up card opens the list of sign-ups, where a row shows its masked phone, opens
 * to the 手机 dial line and is reviewed by 通过; its take-down ("下架这场活动", then the sheet's "下架") cancels the activity and
 * leaves the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ActivityManageScreenTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /** Signed in as an organizer with one activity ([prepare] run on it first), its page open: the page's host, its navigator and the activity's id. */
    private fun openActivityPage(prepare: suspend (String) -> Unit = {}): Triple<ComposeHostView, NavController, String> {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val id = runBlocking {
            api.requestSms("13800000131")
            val login = api.login("13800000131", server.smsCode("13800000131"), "Org", null, null)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            api.createOrganizerActivity(ActivityCreateInput(title = "Founders' dinner", type = "ONLINE_GATHERING", description = "Meet",
                startAt = "2026-12-20T12:00:00Z", capacity = 30), SignupConfigInput(kind = "EVENT", hostedEnabled = true), "").id.also { prepare(it) }
        }
        val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(ThirtySecondDestination(id))
        waitFor { find(host.root, "Founders' dinner") != null }
        return Triple(host, nav!!, id)
    }

    @Test fun createdActivityShowsItsTitle() {
        val (host, _, _) = openActivityPage()
        assertEquals(true, find(host.root, "Founders' dinner") != null)
        assertEquals(true, find(host.root, "\u540d\u989d\uff1a30") != null) // 名额：30
        assertEquals(null, find(host.root, "\u52a0\u8f7d\u4e2d\u2026"))
    }

    @Test fun tappingAMatchTimeGroupShowsThenHidesItsMembers() {
        val (host, _, _) = openActivityPage { id ->
            val api = AppContainer.api
            for ((phone, name) in listOf("13800000133" to "Amy", "13800000134" to "Bo")) {
                api.signIn(server, AppContainer.tokenStore, phone)
                api.updateProfile(name, null, null, null, null, null, null)
                api.submitSignup(id, arrayListOf("$name Li", phone)) // the 报名单 row shows "Amy Li", her group line "Amy"
            }
            api.checkin(id) // Bo checks in
            api.signIn(server, AppContainer.tokenStore, "13800000131")
            api.requestMatchTime(id, 1, "all")
        }
        tap(host, text("\u7b2c1\u7ec4")) // 第1组
        waitFor { find(host.root, "Bo \u00b7 \u5df2\u7b7e\u5230") != null } // Bo · 已签到
        assertEquals(true, find(host.root, "Amy") != null)
        assertEquals(true, find(host.root, "Bo \u00b7 \u5df2\u7b7e\u5230") != null)
        tap(host, text("\u7b2c1\u7ec4"))
        waitFor { find(host.root, "Amy") == null }
        assertEquals(null, find(host.root, "Amy"))
        assertEquals(null, find(host.root, "Bo \u00b7 \u5df2\u7b7e\u5230"))
    }

    @Test fun aSignUpOpensInTheListAndIsReviewedThere() {
        val (host, _, id) = openActivityPage { id ->
            AppContainer.api.signIn(server, AppContainer.tokenStore, "13800000136")
            AppContainer.api.submitSignup(id, arrayListOf("Amy Li", "13812345678"))
            AppContainer.api.signIn(server, AppContainer.tokenStore, "13800000131")
        }
        val dial = "\u624b\u673a\uff1a13812345678\uff08\u70b9\u51fb\u62e8\u53f7\uff09" // 手机：13812345678（点击拨号）
        tap(host, text("Amy Li")) // the page's card opens the list by the activity's slug
        waitFor { find(host.root) { it is TextLayoutNode && it.element?.text?.toString()?.startsWith("138****5678") == true } != null }
        assertEquals(null, find(host.root, dial))
        tap(host, text("Amy Li"))
        waitFor { find(host.root, dial) != null }
        tap(host, text("\u901a\u8fc7")) // 通过
        waitFor { runBlocking { AppContainer.api.fetchSignupSubmissionsStats(id) }.items.single().reviewStatus == "SHORTLISTED" }
        assertEquals("SHORTLISTED", runBlocking { AppContainer.api.fetchSignupSubmissionsStats(id) }.items.single().reviewStatus)
    }

    @Test fun takingTheActivityDownCancelsItAndLeavesThePage() {
        val (host, nav, id) = openActivityPage()
        tap(host, find(host.root, "\u4e0b\u67b6\u8fd9\u573a\u6d3b\u52a8")!!)
        waitFor { ShadowDialog.getLatestDialog() != null }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val sheet = hostOf(ShadowDialog.getLatestDialog().window!!.decorView)!!
        sheet.measure(MeasureSpec.makeMeasureSpec(360, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(640, MeasureSpec.EXACTLY))
        sheet.layout(0, 0, 360, 640)
        tap(sheet, find(sheet.root, "\u4e0b\u67b6")!!)
        waitFor { nav.currentRoute !is ThirtySecondDestination }
        assertEquals("CANCELLED", runBlocking { AppContainer.api.fetchOrganizerActivity(id) }.activity.status)
        assertEquals(false, nav.currentRoute is ThirtySecondDestination)
    }
}
