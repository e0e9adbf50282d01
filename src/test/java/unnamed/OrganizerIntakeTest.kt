package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The intake card hands an activity's link to the backend, and its poll waits until the link is read, then opens the imported activity. */
@RunWith(RobolectricTestRunner::class)
class OrganizerIntakeTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aHandedInLinkIsPolledUntilItsActivityOpens() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val me = runBlocking { api.signIn(server, tokens, "13800000071", "Ned").user!!.id }
        val submitting = StateFactory.mutableState(false)
        val error = StateFactory.mutableState(null)
        val title = StateFactory.mutableState(null)
        val id = StateFactory.mutableState(null)
        val poll = StateFactory.mutableState(null)
        val status = StateFactory.mutableState("idle")
        val retries = Counter()
        val opened = mutableListOf<Any?>()
        val open = object : ResultCallback { override fun b(value: Any?): Any? = opened.add(value) }
        runBlocking {
            StartIntakeAction("https://events.example.org/demo-day", false, this, submitting, error, title, id,
                StateFactory.mutableState(""), poll, retries, open, me, status).invoke()
        }
        assertEquals("PENDING", status.value)
        assertNotNull(poll.value)
        assertEquals(1, retries.intValue)
        assertEquals(false, submitting.value)

        runBlocking {
            @Suppress("UNCHECKED_CAST")
            launch(block = Effects.suspendBlock(IntakePollEffect(poll, open, me, status, title, id, error, null)) as suspend CoroutineScope.() -> Unit).join()
        }
        assertEquals("idle", status.value)
        val activityId = opened.single() as String
        assertEquals("events.example.org/demo-day", runBlocking { api.fetchOrganizerActivities() }.single { it.id == activityId }.title)
    }

    @Test fun aLinkToMyOwnActivityShowsItAndOpensIt() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val (me, created) = runBlocking {
            val id = api.signIn(server, tokens, "13800000072", "Oli").user!!.id
            id to api.createOrganizerActivity(
                ActivityCreateInput(title = "Demo night", type = "ONLINE_GATHERING", description = "Show what you built", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "EVENT", hostedEnabled = true), "")
        }
        val title = StateFactory.mutableState(null)
        val id = StateFactory.mutableState(null)
        val poll = StateFactory.mutableState(null)
        val status = StateFactory.mutableState("idle")
        val error = StateFactory.mutableState(null)
        val opened = mutableListOf<Any?>()
        val open = object : ResultCallback { override fun b(value: Any?): Any? = opened.add(value) }
        runBlocking {
            StartIntakeAction("https://app.example.org/a/${created.slug}", false, this, StateFactory.mutableState(false), error, title, id,
                StateFactory.mutableState(""), poll, Counter(), open, me, status).invoke()
        }
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            launch(block = Effects.suspendBlock(IntakePollEffect(poll, open, me, status, title, id, error, null)) as suspend CoroutineScope.() -> Unit).join()
        }
        assertEquals("DUPLICATE", status.value)
        assertEquals("Demo night", title.value)
        assertEquals(emptyList<Any?>(), opened)
        OpenManagedActivity(open, id, 1).invoke()
        assertEquals(listOf<Any?>(created.id), opened)
    }
}
