package unnamed

import com.quavabex.app.data.model.PositioningLevelStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A positioning level's tap: in the composition's scope the level's key goes to onSelect (kind 0 the
 * "我在哪一级" sheet, AppPanelContent 2, whose onSelect declares that level; kind 1 PositioningComponents'
 * LevelStepper, whose onSelect opens it).
 */
class va3(private val scope: CoroutineScope, private val onChange: xw1, private val step: PositioningLevelStep, @Suppress("unused") private val kind: Int) : ValueProvider {
    override fun provide(): Any {
        scope.launch { onChange.b(step.key) }
        return Unit
    }
}
