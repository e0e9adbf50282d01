package unnamed

import com.quavabex.app.data.model.FundraisingProfile

/**
 * The funding materials screen (FundingScreens.financingMaterials): whether the profile is loading,
 * the round, amount and requirements, the business plan file's address and name, whether the
 * founder is raising, whether a save or an upload runs, and the message shown once as a toast
 * (AppEffectCoroutine 7 clears it). SignupLambda 3 reads the file as e and f and the upload as i.
 * Another class than the funding lists' FundingUiState.
 */
data class BpUploadState(
    @JvmField val loading: Boolean = false,
    @JvmField val round: String? = null,
    @JvmField val amount: String? = null,
    @JvmField val requirements: String? = null,
    @JvmField val bpUrl: String? = null,
    @JvmField val bpName: String? = null,
    @JvmField val active: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val uploading: Boolean = false,
    @JvmField val message: String? = null,
) {
    @JvmField val e: String? = bpUrl
    @JvmField val f: String? = bpName
    @JvmField val i: Boolean = uploading
    @JvmField val toastMessage: String? = message

    companion object {
        /** The copy with defaults: each set bit of [mask] keeps that field (bit 1 loading … 0x200 message). */
        @JvmStatic
        fun `copy$default`(
            state: BpUploadState, loading: Boolean, round: String?, amount: String?, requirements: String?,
            bpUrl: String?, bpName: String?, active: Boolean, saving: Boolean, uploading: Boolean,
            message: String?, mask: Int,
        ) = BpUploadState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.round else round,
            if (mask and 4 != 0) state.amount else amount,
            if (mask and 8 != 0) state.requirements else requirements,
            if (mask and 0x10 != 0) state.bpUrl else bpUrl,
            if (mask and 0x20 != 0) state.bpName else bpName,
            if (mask and 0x40 != 0) state.active else active,
            if (mask and 0x80 != 0) state.saving else saving,
            if (mask and 0x100 != 0) state.uploading else uploading,
            if (mask and 0x200 != 0) state.message else message,
        )
    }
}

/**
 * The funding materials screen's view model: loads and saves the founder's fundraising profile
 * (me/role-profile) and uploads a business plan file (ChatActionRunner.uploadBp).
 */
open class BpUploadViewModel(val api: ApiRepository = AppContainer.api) : ViewModelBase() {
    @JvmField val stateFlow = AtomicStateRef(BpUploadState())

    @JvmField val state = stateFlow

    @JvmField val uiState = stateFlow

    private fun edit(change: (BpUploadState) -> BpUploadState) {
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, change(current))) return
        }
    }

    /** The saved profile into the form (ProfileCollectEffect 10, once the screen opens). */
    suspend fun load() {
        edit { it.copy(loading = true) }
        try {
            val p = api.fetchRoleProfile()?.fundraising ?: FundraisingProfile()
            edit { it.copy(loading = false, round = p.round, amount = p.amount, requirements = p.requirements,
                bpUrl = p.bpUrl, bpName = null, active = p.active) }
        } catch (error: Exception) {
            edit { it.copy(loading = false, message = (error as? ApiException)?.userMessage() ?: "加载失败，请重试") }
        }
    }

    /** The form as the founder's fundraising profile; the message tells how it went. */
    suspend fun save() {
        val s = stateFlow.value
        if (s.saving) return
        edit { it.copy(saving = true) }
        try {
            api.updateRoleProfile(FundraisingProfile(s.active, s.round, s.amount, s.requirements, s.bpUrl))
            edit { it.copy(saving = false, message = "已保存") }
        } catch (error: Exception) {
            edit { it.copy(saving = false, message = (error as? ApiException)?.userMessage() ?: "保存失败，稍后再试") }
        }
    }

    /** The form's fields as the funding materials screen edits them; saving sends them. */
    fun setActive(value: Boolean) = edit { it.copy(active = value) }
    fun setRound(value: String) = edit { it.copy(round = value) }
    fun setAmount(value: String) = edit { it.copy(amount = value) }
    fun setRequirements(value: String) = edit { it.copy(requirements = value) }

    /** Takes the business plan off the form (the file row's remove); saving makes it so. */
    fun removeBp() = edit { it.copy(bpUrl = null, bpName = null) }
}

/** FundingScreens' name of the funding materials view model. */
class FundingViewModel : BpUploadViewModel()
