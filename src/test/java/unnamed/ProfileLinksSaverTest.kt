/*
 * Exercises profile, invite and task-board helpers against a local backend. Each test logs in by
 * SMS before it starts. setUp fills AppContainer with the repository, onboarding prefs and a
 * session view model before any test builds an editor, inbox or board without arguments. The
 * session view model runs its coroutines on Dispatchers.Unconfined. One token store field is
 * shared by the repository and the login helper, so switching users only rewrites the token.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer

/** The profile editor saves my profile and studio, and a picked photo as my avatar; a goal invite is accepted and opens the goal; the task board loads my tasks and workload. */
@RunWith(RobolectricTestRunner::class)
class ProfileLinksSaverTest {
    private val server = BackendServer().start()
    private val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
    /**
     * This is lateinit because the repository is built in setUp, after the base URL property is
     * set.
     */
    private lateinit var api: ApiRepository

    @Before fun setUp() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        AppContainer.prefs = OnboardingPrefs(app)
        // Dispatchers.Unconfined runs the session's coroutines on the calling thread until their
        // first suspension.
        AppContainer.session = AuthViewModel(api, tokens, AppContainer.prefs, CoroutineScope(Dispatchers.Unconfined))
    }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Requests a code, reads it back from the server, logs in and stores the returned token, so
     * later api calls act as this user. A second call with another phone switches the acting user.
     */
    private fun login(phone: String) = runBlocking {
        api.requestSms(phone)
        api.login(phone, server.smsCode(phone), null, null, null)
            .also { tokens.token = it.token }
    }

    @Test fun editingMyProfile() {
        login("13800000041")
        val editor = ProfileEditor()
        // The whole form is set in one update rather than through setters. Both a link and a phone
        // are given, so both become saved links.
        editor.state.update {
            it.copy(nickname = "Eve", intro = "I fix bikes", canOffer = "Repairs", locationTags = listOf("北京", "上海"),
                link = "eve.example", phone = "13800000041", brandName = "Eve Bikes")
        }
        // save returns a deferred signal. The loop keeps idling the main looper every 20 ms so
        // work posted there can run, and it gives up after 10 seconds.
        val signal = editor.save()
        val deadline = System.currentTimeMillis() + 10_000
        while (!signal.isCompleted && System.currentTimeMillis() < deadline) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The awaited value is true when the save succeeded.
        assertEquals(true, runBlocking { signal.await() })
        assertEquals(false, editor.state.value.saving)
        val (profile, company) = runBlocking { api.fetchProfile() to api.fetchCompany() }
        assertEquals("Eve", profile!!.nickname)
        // Two location tags are stored as one location string, joined by 、.
        assertEquals("北京、上海", profile.location)
        // The link and phone fields become links of types website and phone, in that order.
        assertEquals(listOf("website", "phone"), profile.links!!.map { it.type })
        assertEquals("Eve Bikes", company!!.name)
        // The session reloaded me with the new name.
        assertEquals("Eve", AppContainer.session.state.value.user?.nickname)
    }

    @Test fun changingMyAvatar() {
        login("13800000044")
        val app = RuntimeEnvironment.getApplication()
        val photo = android.net.Uri.parse("content://photos/avatar.png")
        // An 8 by 8 PNG is registered as the content stream behind the URI, so the task reads real
        // image bytes with no file on disk.
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        Shadows.shadowOf(app.contentResolver).registerInputStream(photo, java.io.ByteArrayInputStream(png))
        val editor = ProfileEditor()
        // Set to true first, so the later false shows that the task reset it.
        editor.state.update { it.copy(uploadingAvatar = true) }
        // What the editor's photo picker launches (LambdaSwitch kind 16).
        runBlocking { ImageLoadTask(app, photo, editor, null, 21).invoke(this) }
        assertEquals(false, editor.state.value.uploadingAvatar)
        assertEquals(null, editor.state.value.error)
        val avatar = editor.state.value.avatarUrl
        org.junit.Assert.assertNotNull(avatar)
        // The uploaded avatar URL in the editor matches the one now stored on the server profile.
        assertEquals(avatar, runBlocking { api.fetchProfile() }!!.avatarUrl)
    }

    @Test fun acceptingAGoalInvite() {
        // The invitee logs in first only to learn its user id. The next login makes the inviter
        // the acting user for creating the goal and sending the invite.
        val me = login("13800000042").user!!.id
        login("13800000043")
        val goal = runBlocking { api.createGoal("Open a shop", null) }
        runBlocking { api.inviteToGoal(goal.id, me, null, "Join us") }
        // Switches back to the invitee, so the inbox loads their invites.
        login("13800000042")
        val inbox = InviteInbox()
        runBlocking { inbox.refresh() }
        val invite = inbox.state.value.invites.single()
        var opened: String? = null
        // true accepts the invite; the callback receives the id of the goal to open.
        runBlocking { InviteResponder(inbox, invite.id, true) { opened = it }.invoke(this) }
        assertEquals(goal.id, opened)
        assertEquals(emptyList<Any>(), inbox.state.value.invites)
        // After accepting, the goal appears in the invitee's own goal list.
        assertEquals(listOf("Open a shop"), runBlocking { api.fetchGoals() }.map { it.title })
    }

    @Test fun loadingTheTaskBoard() {
        login("13800000044")
        runBlocking {
            val goal = api.createGoal("Ship it", null)
            api.createGoalTask(goal.id, "Write the copy", null)
        }
        val board = TaskBoard()
        // The assertions expect the task this user created on their own goal to be listed, and to
        // count as one open task assigned to them.
        runBlocking { WorkloadLoader("inbox", false, board).invoke(this) }
        val s = board.stateFlow.value
        assertEquals(false, s.isLoading)
        assertEquals(null, s.error)
        assertEquals(listOf("Write the copy"), s.items.map { it.title })
        assertEquals(1, s.workload.openAssignedToMe)
    }
}
