package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Loads the content for one key; SignupMediaCoroutine kind 1 hands it the newest key queued on its channel. */
fun interface ContentLoader {
    suspend fun load(key: Any?): Any?
}

/**
 * One load of SignupMediaCoroutine kind 1: [loading] holds true while [loader] runs, and [result]
 * gets what it returned for [key].
 */
class LoadTask(
    private val key: Any?,
    private val loader: ContentLoader,
    private val result: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (loading as MutableState<Any?>).value = true
        try {
            (result as MutableState<Any?>).value = loader.load(key)
        } finally {
            loading.value = false
        }
    }
}
