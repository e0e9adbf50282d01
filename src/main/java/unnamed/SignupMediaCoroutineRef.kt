package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects of a captured state by kind: 25 the share sheet's load of my conversations into its
 * target state (PersonaDefaults: loading, the list, or the error's message).
 */
class SignupMediaCoroutineRef(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendBlock(completion), lx1 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            25 -> {
                val state = target as MutableValue
                state.setValue(PersonaDefaults(true, (state.getValue() as PersonaDefaults).conversations, null))
                state.setValue(
                    try {
                        PersonaDefaults(false, AppContainer.api.fetchConversations(), null)
                    } catch (e: ApiException) {
                        PersonaDefaults(false, emptyList<Any>(), e.userMessage())
                    }
                )
            }
            else -> throw IllegalArgumentException("no effect of kind $kind")
        }
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
}
