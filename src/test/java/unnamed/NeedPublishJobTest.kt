/*
 * Runs NeedPublishJob directly, passing Compose mutable states as the form's fields and small
 * objects as the keyboard and result callbacks. A first run with isDraft false creates a need from
 * padded content, and the title comes back trimmed. A second run with isDraft true and the created
 * card saves a changed type and title under the same id. The result callback collects each
 * NeedCard it is given, and a counter records the keyboard's hide calls.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.NeedType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The need form publishes a new need (trimmed), then saves an edit of it in place; the list gets the server's need each time. */
@RunWith(RobolectricTestRunner::class)
class NeedPublishJobTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun publishThenEdit() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking { api.signIn(server, tokens, "13800000043", "Di") }
        // Counts hide calls. Two runs must leave it at 2.
        var hidden = 0
        val keyboard = object : DraftForm {
            override fun hide() { hidden++ }
            override fun show() {}
        }
        val results = ArrayList<NeedCard>()
        val onResult = object : ResultCallback {
            override fun b(value: Any?): Any? { results.add(value as NeedCard); return null }
        }
        val type = mutableStateOf(NeedType.QA)
        val content = mutableStateOf("  Need a logo  ")
        val images = mutableStateOf(" ")
        val tags = mutableStateOf(listOf("design"))
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        // Every job wraps the same states, so the second run sees the values changed after the
        // first.
        fun job(isDraft: Boolean, card: NeedCard) = NeedPublishJob(isDraft, card, keyboard, onResult, type, content, images, tags, error, loading)

        runBlocking { job(false, NeedCard("")).run() }
        val created = results.single()
        assertEquals("Need a logo", created.title)
        assertEquals(listOf(created.id), runBlocking { api.fetchMyNeeds() }.items.map { it.id })

        type.value = NeedType.COLLAB
        content.value = "Need a logo and a card"
        // With isDraft true and the created card, the need is updated rather than added, as the
        // single id in my needs afterwards shows.
        runBlocking { job(true, created).run() }
        assertEquals(null, error.value)
        assertEquals(2, hidden)
        assertEquals(created.id, results[1].id)
        val saved = runBlocking { api.fetchNeed(created.id) }
        assertEquals("Need a logo and a card", saved.title)
        assertEquals(NeedType.COLLAB, saved.type)
        assertEquals(listOf(created.id), runBlocking { api.fetchMyNeeds() }.items.map { it.id })
    }
}
