package unnamed

import com.quavabex.app.data.model.CreatorType
import kotlinx.coroutines.flow.update

/**
 * The founder's product form in the creator onboarding: the creator type and the product's
 * fields, as [FounderProductUiState]. The screens read the one state under several names
 * ([stateFlow], [stateRef], [state], and [uiState] for collecting).
 */
class CreatorSelection : ViewModelBase() {
    @JvmField
    val stateFlow = AtomicStateRef(FounderProductUiState())

    // Untyped: TaskRunner 28 swaps it with the value it read as an Object.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val stateRef = stateFlow as AtomicStateRef<Any?>

    @JvmField
    val state = stateFlow

    @JvmField
    val uiState = TokenFlow(stateFlow)

    val creatorType: CreatorType?
        get() = stateFlow.value.creatorType

    // Each setter replaces one field; the mask keeps every other one (FounderProductUiState.copy).
    // The slug follows the name until it has been edited on its own (slugEdited).
    fun setName(name: String) = stateFlow.update {
        val follow = !it.slugEdited
        FounderProductUiState.copy(it, null, name, if (follow) slugify(name) else null, null, false, null, null, null, null, null, null, null, false, false, false, null, ALL and (if (follow) 6 else 2).inv())
    }

    fun setTagline(tagline: String) = stateFlow.update { FounderProductUiState.copy(it, null, null, null, null, false, tagline, null, null, null, null, null, null, false, false, false, null, ALL and 64.inv()) }

    fun setDetail(detail: String) = stateFlow.update { FounderProductUiState.copy(it, null, null, null, null, false, null, detail, null, null, null, null, null, false, false, false, null, ALL and 128.inv()) }

    fun setTagInput(tagInput: String) = stateFlow.update { FounderProductUiState.copy(it, null, null, null, null, false, null, null, tagInput, null, null, null, null, false, false, false, null, ALL and 256.inv()) }

    fun setLink(link: String) = stateFlow.update { FounderProductUiState.copy(it, null, null, null, null, false, null, null, null, null, link, null, null, false, false, false, null, ALL and 1024.inv()) }

    private companion object {
        /** Every field kept (17 bits). */
        const val ALL = 131071
    }
}
