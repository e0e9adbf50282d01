package unnamed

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

/** An invitee sees a goal invitation on the goals tab: 接受 makes them a member and opens the goal's page, 婉拒 drops it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class GoalInviteInboxTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }
    private val api get() = AppContainer.api
    private val card = "Lin \u9080\u8bf7\u4f60\u52a0\u5165\u300cOpen a tea shop\u300d" // Lin 邀请你加入「Open a tea shop」
    private val banner = "1 \u4e2a\u4eba\u60f3\u8bf7\u4f60\u4e00\u8d77\u505a\u4e8b" // 1 个人想请你一起做事

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /** Lin invites Mei to Lin's goal (as a recruit need's 请他加入 does); Mei is signed in on the app. Returns the goal's id. */
    private fun invited(inviter: String, invitee: String): String = runBlocking {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val mei = api.signIn(server, AppContainer.tokenStore, invitee).also { api.updateProfile("Mei", null, null, null, null, null, null) }
        api.signIn(server, AppContainer.tokenStore, inviter)
        api.updateProfile("Lin", null, null, null, null, null, null)
        val goal = api.createGoal("Open a tea shop", null)
        api.inviteToGoal(goal.id, mei.user!!.id, null, "Join us")
        val login = api.signIn(server, AppContainer.tokenStore, invitee)
        AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
        AppContainer.session.onLoginSuccess(login)
        goal.id
    }

    @Test fun acceptingOpensTheGoalWithMeAsAMember() {
        val goalId = invited("13800000491", "13800000492")
        val (host, nav) = openAt(ProGoalsScreen)
        waitFor { find(host.root, card) != null }
        assertEquals(true, find(host.root, banner) != null)
        assertEquals(true, find(host.root, "Join us") != null)
        tap(host, find(host.root, "\u63a5\u53d7")!!) // 接受
        waitFor { nav.currentRoute is ThirtySeventhDestination && find(host.root, "Mei\uff08\u6211\uff09") != null }
        assertEquals(ThirtySeventhDestination(goalId), nav.currentRoute)
        assertEquals(true, find(host.root, "Open a tea shop") != null)
        // The member list: Lin, who made the goal, and me, a 合作人.
        assertEquals(true, find(host.root, "Mei\uff08\u6211\uff09") != null)
        assertEquals(true, find(host.root, "Lin") != null)
        assertEquals(true, find(host.root, "\u5408\u4f5c\u4eba") != null)
    }

    @Test fun decliningDropsTheInvitation() {
        invited("13800000493", "13800000494")
        val (host, nav) = openAt(ProGoalsScreen)
        waitFor { find(host.root, card) != null }
        tap(host, find(host.root, "\u5a49\u62d2")!!) // 婉拒
        waitFor { find(host.root, card) == null }
        assertEquals(null, find(host.root, banner))
        assertEquals(ProGoalsScreen, nav.currentRoute)
        assertEquals(true, find(host.root, "\u8fd8\u6ca1\u6709\u76ee\u6807") != null) // 还没有目标: I joined none
        assertEquals(emptyList<Any>(), runBlocking { api.fetchGoalInvites() })
    }
}
