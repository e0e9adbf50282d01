package unnamed

import com.quavabex.app.data.model.PositioningLevelStep
import kotlinx.coroutines.launch

/**
 * A positioning level's tap (kind 0, the "which level am I" list, AppPanelContent 2): the level is
 * declared (ApiRepository.updatePositioningLevel) in the screen's scope and the new positioning
 * goes to onChange; a failed request leaves it as it was. Kind 1 (PositioningComponents' level
 * picker) is not written.
 */
class va3(private val scope: v32, private val onChange: xw1, private val step: PositioningLevelStep, private val kind: Int) : ValueProvider {
    override fun provide(): Any {
        if (kind != 0) throw IllegalStateException("va3 $kind is not written")
        scope.launch {
            try {
                onChange.b(AppContainer.api.updatePositioningLevel(step.key))
            } catch (_: ApiException) {
            }
        }
        return Unit
    }
}
