package unnamed

import com.quavabex.app.data.model.NeedType
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The need side's filter form, the twin of [CreatorSelection]: the need type picked in the chips
 * ([selectedType]), the types kept, the search text (at most 140 characters, UpdateStateFunction
 * 26) and the location.
 */
data class NeedTypeSelection(
    @JvmField val selectedType: NeedType? = null,
    val selectedTypes: List<NeedType> = emptyList(),
    val search: String = "",
    val location: String = "",
)

/** Holds the need filter form; the field setters are UpdateStateFunction 26–28. */
class NeedTypeFilter : ViewModelBase() {
    @JvmField
    val state = MutableStateFlow(NeedTypeSelection())
}
