/*
 * Drives ApiRepository over a real ApiClient against a locally started BackendServer to check how
 * replies and failures reach callers. The cases covered are a successful SMS login followed by an
 * authenticated call, an error reply that becomes a SERVER ApiException with its code and message,
 * a rejected token that empties the token store, a call with no token that fails before any
 * request, and a stopped server that is reported as NETWORK.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** ApiRepository and ApiClient as the app joins them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = BackendServer().start()
    private val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
    private val api: ApiRepository

    /**
     * Properties initialise in order, so the server is already started here. The base URL property
     * is set before ApiClient is built.
     */
    init {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        api = ApiRepository(ApiClient(tokens))
    }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun smsCode(phone: String) = server.smsCode(phone)

    /**
     * Runs the block and returns the ApiException it throws. If the block finishes normally,
     * fail() reports it; the throw after fail() only gives the function a return path.
     */
    private fun failure(block: suspend () -> Unit): ApiException {
        try {
            runBlocking { block() }
        } catch (e: ApiException) {
            return e
        }
        fail("no ApiException")
        throw AssertionError()
    }

    @Test fun signInSendsTheSmsCodeAndReadsTheEnvelope() = runBlocking {
        api.requestSms("13800000001")
        val login = api.login("13800000001", smsCode("13800000001"), "Ann", null, null)
        assertTrue(login.token.isNotEmpty())
        // The token is put in the store by hand before the call that needs authentication.
        tokens.token = login.token
        assertEquals(0, api.fetchUnreadCount())
    }

    @Test fun anErrorEnvelopeIsAServerErrorWithItsCode() {
        runBlocking { api.requestSms("13800000002") }
        // A code the server never sent is rejected with a 400 error reply, which is surfaced as a
        // SERVER-type exception carrying that code and the server's message.
        val e = failure { api.login("13800000002", "000000x", "Bob", null, null) }
        assertEquals(ErrorType.SERVER, e.type)
        assertEquals(400, e.code)
        assertEquals("验证码不正确", e.userMessage())
    }

    @Test fun a401ClearsTheStoredTokenAndAMissingTokenNeverCalls() {
        tokens.token = "made-up"
        // The server rejects the invented token. The client reports this as UNAUTHORIZED, and the
        // assertion after it shows the stored token has been cleared.
        assertEquals(ErrorType.UNAUTHORIZED, failure { api.fetchUnreadCount() }.type)
        assertNull(tokens.token)
        // With no token the call is refused before any request: no HTTP status.
        val e = failure { api.fetchUnreadCount() }
        assertEquals(ErrorType.UNAUTHORIZED, e.type)
        // A code of 0 shows that no HTTP response was involved.
        assertEquals(0, e.code)
    }

    @Test fun anUnreachableServerIsANetworkError() {
        // Stopping the server first means the request cannot connect at all.
        server.stop()
        assertEquals(ErrorType.NETWORK, failure { api.requestSms("13800000003") }.type)
    }
}
