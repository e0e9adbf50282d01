/*
 * Runs the organizer activity editor's upload and submit steps directly against the local server,
 * with no screen. A generated 60×90 PNG is uploaded through UploadResultHandler twice: once into
 * the poster list and once as the cover. SubmitAction built with no detail then creates the
 * activity, and the server copy must carry both URLs. Built again with an OrganizerActivityDetail,
 * the same action saves an edit that renames the activity and empties its posters while keeping
 * the cover. The StateFactory states carry form values between the two submits.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.quavabex.app.data.model.CreatedOrganizerActivity
import com.quavabex.app.data.model.OrganizerActivityBody
import com.quavabex.app.data.model.OrganizerActivityDetail
import com.quavabex.app.data.model.OrganizerSignupBody
import com.quavabex.app.data.model.SignupPoster
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/** The activity editor: a picked poster and cover upload (the cover through ImageUploadTask), the activity publishes with them, and an edit saves only what changed (both sends through OrganizerActivitySubmitter). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrganizerActivityEditorTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Every form field is a mutable state from StateFactory, so the test can change values between
     * submits and read back what the actions wrote.
     */
    private fun state(value: Any?) = StateFactory.mutableState(value)

    @Test fun publishesWithCoverAndPosterThenSavesAnEdit() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val image = File(app.cacheDir, "poster.png")
        // A 60×90 bitmap gives the uploaded poster a known width, checked below as poster.w == 60.
        // The native graphics mode on the class lets it really be encoded as PNG.
        val bitmap = Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        image.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val posters = state(emptyList<SignupPoster>())
        val cover = state(null)
        val busy = state(false)
        val error = state(null)
        val uploadError = state(null)
        val title = state("Demo night")
        val start = state(Instant.parse("2026-12-20T12:00:00Z"))
        val results = mutableListOf<Any?>()
        // Both result slots feed into results. The create path must add exactly one
        // CreatedOrganizerActivity, and the edit path exactly one OrganizerActivityDetail.
        val collect = object : ClickHandler { override fun handle(value: Any?): Any? = results.add(value) }
        // The detail decides the mode. Without one, the first callback slot is null, the later
        // slot gets collect and the flag after them is false. With a detail, the slots swap and
        // the flag is true.
        fun editor(scope: kotlinx.coroutines.CoroutineScope, detail: OrganizerActivityDetail?) = SubmitAction(
            false, scope, state(false), false, title, state("Show what you built"), state(""), state(true), state(""), error,
            detail, if (detail == null) null else collect, null, if (detail == null) collect else null, detail != null,
            start, state(null), state(null), state(""), state(""), cover, posters, state("EVENT"), state(""), state(null),
            state("ONLINE_GATHERING"), state(""))

        runBlocking {
            api.signIn(server, tokens, "13800000061", "Mia")
            // The last argument is 0 for the poster list and 1 for the cover. This matches the
            // list of URIs passed for the first call and the single URI passed for the second.
            UploadResultHandler(this, busy, uploadError, app, posters, 0).invoke(listOf(Uri.fromFile(image)))
            UploadResultHandler(this, busy, uploadError, app, cover, 1).invoke(Uri.fromFile(image))
        }
        assertEquals(null, uploadError.value)
        runBlocking { editor(this, null).invoke() }
        val created = results.single() as CreatedOrganizerActivity
        assertEquals(null, error.value)
        val poster = (posters.value as List<*>).single() as SignupPoster
        assertEquals(60, poster.w)
        val shown = runBlocking { api.fetchSignupActivity(created.id) }
        // The cover state now holds the uploaded URL, and the server must store the same URL for
        // the activity.
        assertEquals(cover.value, shown.coverUrl)
        assertTrue(shown.coverUrl!!.isNotBlank())
        assertEquals(listOf(poster.url), shown.posterUrls.map { it.url })

        val detail = OrganizerActivityDetail(
            OrganizerActivityBody(id = created.id, slug = created.slug, title = "Demo night", type = "ONLINE_GATHERING",
                description = "Show what you built", coverUrl = cover.value as String, posterUrls = listOf(poster), startAt = "2026-12-20T12:00:00Z"),
            OrganizerSignupBody(activityId = created.id, kind = "EVENT", hostedEnabled = true))
        // Only the title and the poster list change before the second submit. The cover state
        // keeps the uploaded URL, which the saved detail must still carry.
        title.value = "Demo night II"
        posters.value = emptyList<SignupPoster>()
        results.clear()
        runBlocking { editor(this, detail).invoke() }
        assertEquals(null, error.value)
        val saved = results.single() as OrganizerActivityDetail
        assertEquals("Demo night II", saved.activity.title)
        assertEquals(cover.value, saved.activity.coverUrl)
        val edited = runBlocking { api.fetchSignupActivity(created.id) }
        assertEquals("Demo night II", edited.title)
        assertEquals(emptyList<SignupPoster>(), edited.posterUrls)
    }
}
