/*
 * Drives the pitch screen state held in owner.b, chosen by kind. Kind 0 posts an abandon request,
 * clears the owner's d and e, moves the state to Loading and then calls owner.e(). Any other kind
 * fetches the session and sets the state to Ready, Disabled or Error. Every state change goes
 * through a compare-and-set loop on st.i, so a concurrent update is retried rather than
 * overwritten.
 */
package unnamed

import com.quavabex.app.data.model.PitchSessionResponse
import com.quavabex.app.ui.feature.onboarding.agent.AgentSession

/** Pitch 会话协程：[kind] 为 0 时放弃当前会话并回到加载状态，否则拉取会话并更新 UI 状态。 */
class PitchSessionLoader(val owner: PitchViewModel, val kind: Int) {

    suspend fun invoke() {
        when (kind) {
            0 -> abandonSession()
            else -> fetchSession()
        }
    }

    suspend fun abandonSession() {
        val c = owner
        try {
            oq.h(c.a.a, "POST", "positioning/pitch/abandon", null, 28)
        } catch (e: Exception) {
            // 放弃失败时忽略，照常重置状态。
        }
        // The fields are cleared even when the abandon request failed, because the exception above
        // is swallowed.
        c.d = null
        c.e = 0
        val st = c.b
        var value: Any?
        do {
            value = st.getValue()
        } while (!st.i(value, PitchUiState.a(value as PitchUiState, cv3.Loading, null, mi1.a, null, false, 0, false, null, 202)))
        // owner.e() runs only after the Loading state has been stored.
        c.e()
    }

    suspend fun fetchSession() {
        val c = owner
        val st = c.b
        try {
            val f = c.a
            // A failed request, or a response that is not a PitchSessionResponse, throws and lands
            // in the catch, which stores Error.
            val resp = oq.f(f.a, "GET", "positioning/pitch/session", ni1.a, null, true, PitchSessionResponse.Companion.serializer(), null, 64) as PitchSessionResponse
            val apiSession: AgentSession? = resp.session
            // Ready needs both enabled and a non-null session. Enabled without a session, or a
            // disabled response, falls through to Disabled.
            if (resp.enabled && apiSession != null) {
                // d and e are set before the state loop, so they hold the new session's values
                // even while the state write retries.
                c.d = apiSession.g()
                c.e = apiSession.j()

                // The session getters are reread on each retry. The return after the loop skips
                // the Disabled update below.
                while (true) {
                    val currentState2 = st.getValue()
                    val items = apiSession.i()
                    val flag = apiSession.e()
                    val count = apiSession.d().c()
                    val updated = PitchUiState.a(
                        currentState2 as PitchUiState,
                        cv3.Ready,
                        null,
                        items,
                        resp.history,
                        flag,
                        count,
                        false,
                        null,
                        194
                    )
                    if (st.i(currentState2, updated)) break
                }
                return
            }

            var value: Any?
            do {
                value = st.getValue()
            } while (!st.i(value, PitchUiState.a(value as PitchUiState, cv3.Disabled, null, null, null, false, 0, false, null, 254)))
        } catch (e: Exception) {
            // An ApiException shows its own message; any other failure shows fixed fallback text.
            val msg = if (e is ApiException) e.userMessage() else "开不了场，稍后再试"
            var value: Any?
            do {
                value = st.getValue()
            } while (!st.i(value, PitchUiState.a(value as PitchUiState, cv3.Error, msg, null, null, false, 0, false, null, 252)))
        }
    }
}
