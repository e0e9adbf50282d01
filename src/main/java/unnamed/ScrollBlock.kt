package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A block launched as `ScrollBlock(a, b, null, kind)`. Kind 3 (SignupSubmitTask 1, a web sign-up whose user is to be
 * told): the delivery of the sign-up [a] (the activity's id) is sent with the attachments [b]
 * (ApiRepository.submitDelivery, best effort). The name's other forms (ScrollDragHandler, MultiStepCollector 6,
 * ScrollAnimationCoroutine) are the scroll library's blocks and are not written.
 */
class ScrollBlock(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> AppContainer.api.submitDelivery(a as String, null, b as List<String>?)
            else -> throw IllegalArgumentException("ScrollBlock has no kind $kind")
        }
    }
}
