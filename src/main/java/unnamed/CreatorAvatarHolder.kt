package unnamed

import com.quavabex.app.data.model.LinkItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The founder-profile section's view model: holds the form ([CreatorAvatarState]) that the
 * section's fields edit through the setters, and the links of the loaded profile that have no
 * field of their own ([extraLinks]), which the save sends first. The screens read [uiState]; the
 * Java code writes [stateFlow]; SaveProfileCoroutine saves through [repository] and [state].
 */
class CreatorAvatarHolder : BaseViewModel(), kh1 {
    @JvmField
    val repository: ApiRepository = AppContainer.api

    @JvmField
    val stateFlow: AtomicStateRef<CreatorAvatarState> = AtomicStateRef(CreatorAvatarState())

    val state: MutableStateFlow<CreatorAvatarState> get() = stateFlow

    @JvmField
    val uiState: TokenFlow<CreatorAvatarState> = TokenFlow(stateFlow)

    var extraLinks: List<LinkItem> = emptyList()

    private fun edit(change: (CreatorAvatarState) -> CreatorAvatarState) = stateFlow.update(change)

    fun setNickname(value: String) = edit { it.copy(nickname = value) }
    fun setIntro(value: String) = edit { it.copy(intro = value) }
    fun setCanOffer(value: String) = edit { it.copy(canOffer = value) }
    fun setLocation(value: String) = edit { it.copy(location = value) }
    fun setLink(value: String) = edit { it.copy(link = value) }
    fun setWechat(value: String) = edit { it.copy(wechat = value) }
    fun setPhone(value: String) = edit { it.copy(phone = value) }
    fun setEmail(value: String) = edit { it.copy(email = value) }
    fun setBrandName(value: String) = edit { it.copy(brandName = value) }

    /**
     * The section's first load (ProfileCollectEffect 25): what the user told before (the onboarding
     * prefill) fills the blank fields; a failed load leaves the form.
     */
    suspend fun prefill() {
        val p = runCatching { repository.fetchOnboardPrefill() }.getOrNull() ?: return
        edit {
            it.copy(nickname = it.nickname.ifEmpty { p.nickname }, intro = it.intro.ifEmpty { p.bio.orEmpty() },
                canOffer = it.canOffer.ifEmpty { p.canOffer.orEmpty() }, location = it.location.ifEmpty { p.location.orEmpty() },
                link = it.link.ifEmpty { p.websiteUrl.orEmpty() }, brandName = it.brandName.ifEmpty { p.orgName.orEmpty() })
        }
    }

    /**
     * The section's save: marks the form saving and saves it (SaveProfileCoroutine) in the view
     * model's scope, the company too when [includeCompany], its slug falling back on [fallbackSlug].
     */
    fun save(includeCompany: Boolean, fallbackSlug: String, onSaveFinished: SaveResultListener, onUnauthorized: UnauthorizedListener) {
        edit { it.copy(saving = true, errorMessage = null) }
        viewModelScope.launch { saveProfile(stateFlow.value, includeCompany, fallbackSlug, onSaveFinished, onUnauthorized) }
    }
}

/** [CreatorAvatarState]'s copy with named fields, for the Kotlin callers. */
fun CreatorAvatarState.copy(
    nickname: String = this.nickname,
    intro: String = this.intro,
    canOffer: String = this.canOffer,
    location: String = this.location,
    link: String = this.link,
    wechat: String = this.wechat,
    phone: String = this.phone,
    email: String = this.email,
    brandName: String = this.brandName,
    slug: String = this.slug,
    avatarUrl: String = this.avatarUrl,
    avatarUploading: Boolean = this.avatarUploading,
    saving: Boolean = this.saving,
    errorMessage: String? = this.errorMessage,
): CreatorAvatarState = CreatorAvatarState(
    nickname, intro, canOffer, location, link, wechat, phone, email, brandName, slug, avatarUrl, avatarUploading, saving, errorMessage,
)
