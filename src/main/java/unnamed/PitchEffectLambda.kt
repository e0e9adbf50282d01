package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The pitch screen's effect on its finished flag (kind 8): once the session is done, the keyboard goes away. */
class PitchEffectLambda(private val state: PitchUiState, private val keyboard: KeyboardControl?, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock(completion), Action2 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            8 -> if (state.finished) keyboard?.hide()
            else -> throw IllegalArgumentException("no pitch effect of kind $kind")
        }
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
}
