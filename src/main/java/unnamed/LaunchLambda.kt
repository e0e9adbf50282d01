package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's first-load effect by kind: 29 loads the post detail (the post and its first comments,
 * PostDetailViewModel.refreshPost(true)), 27 the pitch screen's session (PitchSessionLoader kind 1).
 */
class LaunchLambda(private val viewModel: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendBlock(completion), Action2 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            29 -> (viewModel as PostDetailViewModel).refreshPost(true)
            27 -> PitchSessionLoader(viewModel as PitchViewModel, 1).invoke()
            else -> throw IllegalArgumentException("no load effect of kind $kind")
        }
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
}
