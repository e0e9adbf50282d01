/*
 * Builds an organizer's activity with four signed-up attendees, loads its detail view model as the
 * organizer, groups the attendees into two groups and publishes the round. Sign-ins swap the
 * single token store, so the organizer signs in again last and the view model loads under that
 * account.
 */
package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** On the organizer's activity page, the grouping sheet's start makes a Match Time round in the groups chosen; the publish sheet's confirm publishes it. */
@RunWith(RobolectricTestRunner::class)
class MatchTimeTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun groupTheAttendeesThenPublish() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val activityId = runBlocking {
            api.signIn(server, tokens, "13800000081", "Org")
            val id = api.createOrganizerActivity(ActivityCreateInput(title = "Founders' dinner", type = "ONLINE_GATHERING", description = "Meet", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "EVENT", hostedEnabled = true), "").id
            // Attendees 2 through 5, each signing in and then signing up with a name and a phone,
            // give a total of 4.
            for (i in 2..5) {
                api.signIn(server, tokens, "1380000008$i", "P$i")
                api.submitSignup(id, arrayListOf("P$i", "1380000008$i"))
            }
            api.signIn(server, tokens, "13800000081")
            id
        }
        val vm = ActivityInitializer(activityId, 5).invoke(null) as ActivityDetailHolder
        val state = { vm.state.value as ActivityDetailUiState }
        runBlocking { vm.load() }
        assertEquals(4, state().matchTime!!.attendees.total)
        assertEquals(null, state().matchTime!!.round)

        val sheetShown = StateFactory.mutableStateOf(true) as MutableStateValue
        // Asks for 2 groups over all attendees: 4 attendees split as 2 and 2, as checked below.
        AttendeesCallback(22, vm, sheetShown).invoke("all", 2)
        waitFor { state().matchTime?.round != null }
        // The sheet's shown flag is cleared once the round is made.
        assertEquals(false, sheetShown.value)
        val round = state().matchTime!!.round!!
        assertEquals(2, round.groupCount)
        assertEquals(listOf(2, 2), round.groups.map { it.members.size })
        assertEquals(true, round.isReady)

        // Publishes the round by its id; the result is read from the view model's state, then from
        // the backend.
        ActionTask2(0, vm, round.id).provide()
        waitFor { state().matchTime?.round?.isPublished == true }
        assertEquals(null, state().error)
        assertEquals(false, state().loading)
        // publishedAt set on the backend confirms the publish reached the server, not only the
        // local state.
        assertEquals(true, runBlocking { api.fetchOrganizerMatchTime(activityId) }.round!!.publishedAt != null)
    }
}
