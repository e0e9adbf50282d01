package unnamed

import com.quavabex.app.data.model.CreatorType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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

    /** The type the fields' hints follow (CreatorFieldContent): the chosen one, OTHER's until one is chosen. */
    val creatorType: CreatorType
        get() = stateFlow.value.creatorType ?: CreatorType.OTHER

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

    /**
     * The product section's first load (ProfileCollectEffect 24): what the user told before (the
     * onboarding prefill) fills the type and the product's blank fields; a failed load leaves the form.
     */
    suspend fun prefill() {
        val p = runCatching { AppContainer.api.fetchOnboardPrefill() }.getOrNull() ?: return
        val s = stateFlow.value
        if (s.creatorType == null) p.creatorType?.let { SwitchedLambda(22, this, it).invoke() }
        if (s.name.isEmpty()) p.productName?.let { setName(it) }
        if (s.tagline.isEmpty()) p.productTagline?.let { setTagline(it) }
        if (s.link.isEmpty()) p.websiteUrl?.let { setLink(it) }
    }

    /**
     * The product section's next step: creates the product from the form (trimmed name, tagline,
     * detail, link as its website, tags, category) and tells [onCreated] whether it was approved at
     * once (the creator onboarding's DispatchingLambda 12 keeps it as confirmed); a product this
     * form created already is not created again (false). A refused login runs [onUnauthorized];
     * another failure shows its message.
     */
    fun submit(onCreated: (Boolean) -> Unit, onUnauthorized: () -> Unit) {
        val s = stateFlow.value
        if (!s.isValid() || s.submitting || s.uploadingLogo) return
        s.createdProductId?.let { onCreated(false); return }
        stateFlow.update { FounderProductUiState.copy(it, null, null, null, null, false, null, null, null, null, null, null, null, false, false, true, null, ALL and (32768 or 65536).inv()) }
        viewModelScope.launch {
            try {
                val r = AppContainer.api.createProduct(s.category, s.trimmedName, s.tagline.trim(), s.detail.trim().ifBlank { null },
                    s.link.trim().ifBlank { null }, null, null, null, null, s.tags.map { it.toString() })
                stateFlow.update { FounderProductUiState.copy(it, null, null, null, null, false, null, null, null, null, null, null, r.id, false, false, false, null, ALL and (4096 or 32768).inv()) }
                onCreated(r.ok)
            } catch (e: ApiException) {
                val unauthorized = e.type == ErrorType.UNAUTHORIZED
                stateFlow.update { FounderProductUiState.copy(it, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false,
                    if (unauthorized) null else e.userMessage(), ALL and (32768 or 65536).inv()) }
                if (unauthorized) onUnauthorized()
            }
        }
    }

    private companion object {
        /** Every field kept (17 bits). */
        const val ALL = 131071
    }
}
