/*
 * Covers what happens after a sign-up is sent for an activity whose sign-up page lives elsewhere.
 * Each test creates the activity as one user on a local BackendServer, signs in as a second user
 * and submits, then hands the result to the code under test. SubmitLambda's submitted step either
 * opens the page in the app by setting page, or leaves it to the browser by setting browserUrl and
 * a message. SignupSubmitTask keeps the page's answers in the sign-up profile and, in its other
 * form, marks the submission delivered. All state holders are plain StateFactory states, so each
 * outcome is read straight from their values.
 */
package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/**
 * The sign-up dialog's submitted result (SubmitLambda 5): an external sign-up's delivery opens its page in the in-app web
 * sign-up, whose submit (SignupSubmitTask) keeps the answers given there for the next fill plan and sends the
 * delivery.
 */
@RunWith(RobolectricTestRunner::class)
class SignupSubmitTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aSubmittedWebSignupOpensItsPage() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000031", "Ida")
            val created = api.createOrganizerActivity(
                ActivityCreateInput(title = "Hack day", type = "ONLINE_GATHERING", description = "Build something", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "HACKATHON", hostedEnabled = false, signupUrl = "https://forms.example.org/hack-day"), "")
            api.signIn(server, tokens, "13800000032", "Joe")
            // The view model is built from the slug, while the answer cache below is keyed by the
            // view model's agentId.
            val vm = SignupViewModel(created.slug)
            val detail = api.fetchSignupActivity(created.id)
            // The prefilled cache entries let the test check that opening the web page clears
            // them.
            SignupStores.a.cache(vm.agentId).apply { put("phone", "13800000032"); put("name", "Joe") }
            val page = StateFactory.mutableState(null)
            val message = StateFactory.mutableState(null)
            val browserUrl = StateFactory.mutableState(null)
            // The third answer is left empty and still travels unchanged into the page's
            // attachments.
            val answers = arrayListOf("Joe", "13800000032", "")
            val result = api.submitSignup(created.id, answers)
            // As the sign-up dialog hands it the submitted result (LocationIcons.SignupStateDialog).
            coroutineScope { MiscUtils.launch(this, null, SubmitLambda(vm, detail, page, message, browserUrl, 5).submitted(result, answers), 3) }
            // The page is opened in the app: SignupOptions carries the sign-up address, the
            // activity id and the submitted answers exactly as they were given.
            val web = page.value as SignupOptions
            assertEquals("https://forms.example.org/hack-day", web.url)
            assertEquals(created.id, web.detailId)
            assertEquals(listOf("Joe", "13800000032", ""), web.attachments)
            assertEquals(null, message.value)
            // The cached answers are cleared once the page opens.
            assertTrue(SignupStores.a.cache(vm.agentId).isEmpty())
        }
    }

    @Test fun aPageTheAppCannotOpenIsLeftToTheBrowser() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000033", "Ivy")
            val created = api.createOrganizerActivity(
                ActivityCreateInput(title = "Old form", type = "ONLINE_GATHERING", description = "Sign up there", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "EVENT", hostedEnabled = false, signupUrl = "http://forms.example.org/old"), "")
            api.signIn(server, tokens, "13800000034", "Jay")
            // Here the view model is built from the activity id rather than from its slug.
            val vm = SignupViewModel(created.id)
            SignupStores.a.cache(vm.agentId).apply { put("name", "Jay"); put("phone", "13800000034") }
            val page = StateFactory.mutableState(null)
            val message = StateFactory.mutableState(null)
            val browserUrl = StateFactory.mutableState(null)
            val answers = arrayListOf("Jay", "13800000034", "")
            val result = api.submitSignup(created.id, answers)
            coroutineScope { MiscUtils.launch(this, null, SubmitLambda(vm, api.fetchSignupActivity(created.id), page, message, browserUrl, 5).submitted(result, answers), 3) }
            // This activity's page is not opened in the app: page stays null, the address goes to
            // browserUrl, and the message mentions the browser.
            assertEquals(null, page.value)
            assertEquals("http://forms.example.org/old", browserUrl.value)
            assertTrue((message.value as String).contains("浏览器"))
        }
    }

    @Test fun theWebSignupKeepsItsAnswersAndSendsTheDelivery() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val id = runBlocking {
            api.signIn(server, tokens, "13800000035", "Ida")
            val created = api.createOrganizerActivity(
                ActivityCreateInput(title = "Hack day", type = "ONLINE_GATHERING", description = "Build something", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "HACKATHON", hostedEnabled = false, signupUrl = "https://forms.example.org/hack-day"), "")
            api.signIn(server, tokens, "13800000036", "Joe")
            api.submitSignup(created.id, arrayListOf("Joe", "13800000036", ""))
            created.id
        }
        val options = SignupOptions(id, "Hack day", "https://forms.example.org/hack-day", null, false, true, emptyList<String>())
        // One answer has surrounding spaces and one is spaces only, plus an uploaded file address.
        val state = SignupState2(SignupAnswers(mapOf("Favourite tea" to " Longjing ", "Shoe size" to "  "), listOf("https://files.example.org/cv.pdf")))
        // The answers given on the page: kept trimmed in my sign-up profile, the blank one left out.
        SignupSubmitTask(state, id, ItemScope(NavController()), options).provide()
        // Asks the plan for both labels. Only a kept answer comes back, so Shoe size must be
        // absent and Favourite tea trimmed to Longjing.
        val plan = { runBlocking { api.fetchFillPlan(id, null, listOf("Favourite tea", "Shoe size")) }.plan }
        // provide returns before its work is done, so the test polls until the plan has an entry.
        waitFor { plan().isNotEmpty() }
        assertEquals(listOf("Favourite tea" to "Longjing"), plan().map { it.key to it.value })
        // The user is to be told: the delivery goes out.
        SignupSubmitTask(options, state, ItemScope(NavController()), id).provide()
        // Polls the server until the submission carries a delivery time.
        waitFor { runBlocking { api.fetchSignupState(id) }.submission?.deliveredAt != null }
        assertNotNull(runBlocking { api.fetchSignupState(id) }.submission!!.deliveredAt)
    }
}
