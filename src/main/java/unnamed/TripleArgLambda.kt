package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * No-argument taps over three captured values, by kind: 22 removes a picked image's URL from the
 * picture grid (the list without it goes to the grid's callback), 26 deletes the open post and,
 * once the server took it, leaves its detail screen.
 */
class TripleArgLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Action0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            22 -> (first as Function1<Any?, Any?>).invoke((second as List<Any?>).filter { it != third })
            26 -> (first as CoroutineScope).launch {
                if ((second as PostDetailViewModel).deletePost()) (third as AppNavigator).goBack()
            }
            else -> throw IllegalArgumentException("TripleArgLambda has no kind $kind")
        }
        return Unit
    }
}
