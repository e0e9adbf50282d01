/*
 * Checks the create-activity view model's profile load in three states of one account. Each uses a
 * fresh view model whose suspend loadProfile runs to completion under runBlocking before its state
 * is read. A new user's profile is not eligible. A saved organizer profile makes it eligible and
 * fills in the organizer name. With the token cleared, the load ends with no profile and an error,
 * and loading is false after each load.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/**
 * The create-activity screen's organizer profile load (its LoadProfileEffect, the first commit's
 * StateLoadContinuation kind 2): the profile and its eligibility come in; signed out, the error shows.
 */
@RunWith(RobolectricTestRunner::class)
class CreateActivityProfileLoadTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun theOrganizerProfileLoads() {
        // Set before the ApiClient below is built; stop clears it after the test.
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        AppContainer.api = ApiRepository(ApiClient(tokens))
        runBlocking {
            AppContainer.api.requestSms("13800000021")
            val code = server.smsCode("13800000021")
            tokens.token = AppContainer.api.login("13800000021", code, null, null, null).token
        }

        val first = CreateActivityViewModel()
        runBlocking { first.loadProfile() }
        assertFalse(first.stateFlow.value.loading)
        assertEquals(false, first.stateFlow.value.profile!!.eligibility.ok)

        runBlocking { AppContainer.api.saveOrganizerProfile("Book Club", "Ann", "13800000021", "Talks", null) }
        val second = CreateActivityViewModel()
        runBlocking { second.loadProfile() }
        val loaded = second.stateFlow.value
        assertEquals("Book Club", loaded.profile!!.organizer!!.orgName)
        assertEquals(true, loaded.profile!!.eligibility.ok)
        assertNull(loaded.error)

        // Clearing the token signs the client out for the third load only, since the first two
        // loads have already run.
        tokens.token = null
        val signedOut = CreateActivityViewModel()
        runBlocking { signedOut.loadProfile() }
        assertFalse(signedOut.stateFlow.value.loading)
        assertNull(signedOut.stateFlow.value.profile)
        assertNotNull(signedOut.stateFlow.value.error)
    }
}
