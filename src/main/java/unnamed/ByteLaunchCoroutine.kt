/*
 * Suspend function object that, when invoked, ignores the given scope and launches transcribeAudio
 * for the bytes on the owner's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ByteLaunchCoroutine(
    val owner: VoiceInputController,
    val bytes: ByteArray,
) : suspend (CoroutineScope) -> Job {

    override suspend fun invoke(scope: CoroutineScope): Job =
        owner.scope.launch { owner.transcribeAudio(bytes) }
}
