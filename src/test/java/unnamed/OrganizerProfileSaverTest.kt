/*
 * Tests the organizer profile save path two ways against the local server. OrganizerProfileSaver
 * first runs with five empty fields, which must end with a specific error, saving false and no
 * callback. With filled fields it must call back with true and clear the fifth field.
 * SubmitProfileAction then sends a contact phone other than the login phone: it fails with an
 * unissued code and succeeds with the code the server issued. After that,
 * CreateActivityViewModel's state holds an eligible profile.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/**
 * Saving the organizer profile reports eligibility and clears the host field; a refused save shows the error. The
 * profile form (SubmitProfileAction, through OrganizerProfileSaver) sends a contact phone other than the login phone with
 * its SMS code, and the create-activity screen's view model (pp2 16) then loads the profile, eligible.
 */
@RunWith(RobolectricTestRunner::class)
class OrganizerProfileSaverTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun theOrganizerProfileIsSaved() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        AppContainer.api = ApiRepository(ApiClient(tokens))
        runBlocking {
            AppContainer.api.requestSms("13800000014")
            val code = server.smsCode("13800000014")
            // The login token is put straight into tokens, the same store the ApiClient was built
            // with.
            tokens.token = AppContainer.api.login("13800000014", code, null, null, null).token
        }
        val results = mutableListOf<Any?>()
        val fields = List(5) { mutableStateOf("") }
        val error = mutableStateOf("")
        val saving = mutableStateOf(true)
        // A fresh saver is built for each save over the same field states, so the values set
        // between the two saves are what the second one sends.
        fun saver() = OrganizerProfileSaver(true, object : ClickHandler { override fun handle(value: Any?): Any? = results.add(value) },
            fields[0], fields[1], fields[2], fields[3], fields[4], error, saving)

        runBlocking { saver().save() }
        // The empty save must fail with a specific message rather than the generic save-failed
        // text.
        assertTrue(error.value.isNotEmpty() && error.value != "保存失败，请稍后再试")
        assertEquals(false, saving.value)
        assertEquals(emptyList<Any?>(), results)

        // Values go to the fields in the order the saver takes them. The first is padded with
        // spaces, and the fifth holds the code, which the successful save must clear.
        listOf(" Book Club ", "Ann", "13800000014", "Saturday talks", "123456").forEachIndexed { i, v -> fields[i].value = v }
        saving.value = true
        runBlocking { saver().save() }
        assertEquals(listOf<Any?>(true), results)
        assertEquals("", fields[4].value)
        assertEquals(false, saving.value)
    }

    @Test fun anotherContactPhoneGoesWithItsCode() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        AppContainer.api = ApiRepository(ApiClient(tokens))
        runBlocking {
            AppContainer.api.signIn(server, tokens, "13800000016")
            AppContainer.api.requestSms("13900000016")
        }
        val submitting = StateFactory.mutableState(false) as StateHolder
        val error = StateFactory.mutableState(null) as StateHolder
        val vm = CreateActivityViewModel()
        // The fifth value starts as a code the server did not issue, so the first submit must
        // leave an error and no profile.
        val fields = listOf("Book Club", "Ann", "13900000016", "Saturday talks", "000000").map { StateFactory.mutableState(it) as StateHolder }
        fun submit() {
            SubmitProfileAction(true, CoroutineScope(Dispatchers.IO), submitting, error, true,
                pp2(16, vm),
                fields[0], fields[1], fields[2], fields[3], fields[4]).invoke()
            // The action runs on an IO scope, so the helper waits for submitting to fall back to
            // false before the caller checks results.
            waitFor { submitting.value == false }
        }

        submit()
        assertTrue(error.value != null && vm.stateFlow.value.profile == null)

        fields[4].value = server.smsCode("13900000016")
        submit()
        assertEquals(null, error.value)
        waitFor { vm.stateFlow.value.profile != null }
        assertEquals(true, vm.stateFlow.value.profile!!.eligibility.ok)
        // The server's user record for the login phone must now hold the other number as
        // contactPhone.
        assertEquals("13900000016", server.store.users.values.single { it["phone"] == "13800000016" }["contactPhone"])
    }
}
