/*
 * Signs in and writes a profile through updateProfile. The intro, offer, location and three links
 * travel in one JSON extras object. It then runs the profile load task with a fresh UI state flow
 * and an onboarding-prefs holder. The assertions pin how the load splits that data: the location
 * text becomes tags, the website and wechat links fill form fields, and the remaining link type is
 * left on the holder's links list.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** My saved profile loads into the editor: contact links become fields, the other links stay with the holder. */
@RunWith(RobolectricTestRunner::class)
class ProfileLoadSuspendTaskTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun mySavedProfileFillsTheEditor() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        val holder = OnboardingPrefs(app)
        // Every text field starts empty, so each assertion shows a value that the load wrote.
        val state = MutableStateFlow(EditProfileUi("", "", "", emptyList(), "", "", "", "", "", "", null, false, false, false, null, false))
        runBlocking {
            api.signIn(server, tokens, "13800000013")
            val extras = buildJsonObject {
                put("intro", "I keep books")
                put("canOffer", "Tax returns")
                // A space after a separator and a trailing separator are included. The expected
                // result of exactly two tags shows that blanks are trimmed and empty pieces
                // dropped.
                put("location", "北京、 上海、")
                putJsonArray("links") {
                    addJsonObject { put("type", "website"); put("url", "https://ann.example") }
                    // The wechat entry holds a plain id, not a URL, and is expected back unchanged
                    // in the wechat field.
                    addJsonObject { put("type", "wechat"); put("url", "ann_w") }
                    addJsonObject { put("type", "github"); put("url", "https://github.com/ann") }
                }
            }
            // Only the nickname and a second text are passed directly; the rest of the profile
            // rides in the extras object.
            api.updateProfile("Ann", "Books", null, null, null, extras, null)
            ProfileLoadSuspendTask(api, state, holder).loadProfileAndCompany()
        }
        val s = state.value
        assertEquals(false, s.loading)
        assertEquals("Ann", s.nickname)
        assertEquals("I keep books", s.intro)
        assertEquals(listOf("北京", "上海"), s.locationTags)
        assertEquals("https://ann.example", s.link)
        assertEquals("ann_w", s.wechat)
        // Only github remains on the holder, because website and wechat were moved into form
        // fields.
        assertEquals(listOf("github"), holder.links.map { it.type })
    }
}
