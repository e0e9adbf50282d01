/*
 * Sends a user action as a new agent turn and stores the returned turn, trying a second time only
 * when the first attempt fails with a 409.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun AgentChatViewModel.sendAction(sid: String, actionId: String) {
    repeat(2) { attempt ->
        withTimeoutOrNull(10_000L) { awaitReady() }
        val result = runCatching {
            // A fresh id is made for each attempt.
            val c = "c_" + UUID.randomUUID()
            taskRunner.run(api, sid, c, turn, AgentUserContent("action", actionId = actionId))
        }
        val response = result.getOrNull()
        if (response != null) {
            turn = response.turn
            return
        }
        val error = result.exceptionOrNull() as? ApiException
        // Any other failure, or a 409 on the second attempt, is rethrown.
        if (error == null || error.code != 409 || attempt == 1) {
            result.exceptionOrNull()?.let { throw it }
            return
        }
    }
}
