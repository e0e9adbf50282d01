package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The latest values of two flows joined by [transform] each time either emits (kotlinx combine). */
class PostsFlow<A, B, R>(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R) :
    Flow<R> by combine(first, second, transform)

/**
 * The key of the home screen's middle (posts) tab: a non-empty override wins, then the backend's
 * features.middleTab, else "posts". [arity] and [completion] are the suspend-lambda frame the
 * session builds it with.
 */
class PostsSelector(val arity: Int, val completion: kotlin.coroutines.Continuation<*>?) :
    suspend (SessionState, String) -> String {
    override suspend fun invoke(state: SessionState, override: String): String =
        override.ifEmpty { state.features?.middleTab ?: "posts" }
}
