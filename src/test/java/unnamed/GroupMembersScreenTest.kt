/*
 * Builds a three-member group chat directly in the backend's store, opens its conversation screen
 * and taps the member-count strip to reach the members screen. Users come from real sign-ins;
 * nicknames, the conversation and one message are written into the store before the screen opens,
 * so the screen only learns of them through its own requests.
 */
package unnamed

import android.view.MotionEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import server.rec

/** A group chat's member strip ("全部 3 人") opens the group's members (destination 20, InviteScreenLambda kind 2). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class GroupMembersScreenTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    /**
     * Each test gets its own server from the field initializer; stopping it and clearing the
     * JVM-wide property keeps neither into the next test.
     */
    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun theMemberStripListsTheGroupsMembers() {
        // commit writes synchronously, so the consent flag is stored before any screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val members = runBlocking {
            val bob = api.signIn(server, AppContainer.tokenStore, "13800000421").user!!.id
            val cy = api.signIn(server, AppContainer.tokenStore, "13800000422").user!!.id
            val login = api.signIn(server, AppContainer.tokenStore, "13800000423")
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            // A linked set keeps insertion order: the session user comes first, so it gets the
            // first nickname and sends the message.
            linkedSetOf(login.user!!.id, bob, cy)
        }
        for ((id, name) in members.zip(listOf("Ann", "Bob", "Cy"))) server.store.users[id]!!["nickname"] = name
        server.store.conversations["c_team"] = rec("id" to "c_team", "type" to "GROUP", "title" to "Fair team", "members" to members,
            "readAt" to HashMap<String, String>(), "createdAt" to "2026-01-05T10:00:00Z")
        server.store.addMessage("c_team", members.first(), "hello team", "TEXT")

        val (host, nav) = openAt(ConversationRoute("c_team", "Fair team"))
        // The strip's count of 3 matches the three member ids put into the conversation.
        waitFor { find(host.root, text("\u5168\u90e8 3 \u4eba")) != null }
        val strip = find(host.root, text("\u5168\u90e8 3 \u4eba"))!!
        val p = strip.outer().positionInRoot()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down then an up at the strip's centre, in root coordinates, makes one tap.
            host.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p[0] + strip.width / 2f, p[1] + strip.height / 2f, 0))
        // Waiting for the last member's name as well as the route means the members list has
        // loaded, not just the navigation.
        waitFor { nav.currentRoute is GroupMembersRoute && find(host.root, text("Cy")) != null }
        assertEquals("c_team", (nav.currentRoute as GroupMembersRoute).conversationId)
        assertNotNull(find(host.root, text("Bob")))
        assertNotNull(find(host.root, text("Cy")))
    }
}
