package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chain map's links growing in (kind 0): each link's grow value (an Animatable, rw2.b) runs
 * from 0 to 1, the next one starting 80 ms after the one before; relaunched when the links change.
 */
class AnchorLinkEffect(private val grows: List<*>, completion: Continuation<*>?, private val kind: Int) : SuspendBlock(completion), lx1 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        if (kind != 0) throw IllegalStateException("AnchorLinkEffect $kind is not written")
        grows.forEachIndexed { index, grow ->
            val value = grow as ViewportState
            value.snapTo(0f)
            scope.launch {
                kotlinx.coroutines.delay(80L * index)
                animate(0f, 1f, animationSpec = tween(600)) { v, _ -> value.snapTo(v) }
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = super<SuspendBlock>.invoke(scope, continuation)
}
