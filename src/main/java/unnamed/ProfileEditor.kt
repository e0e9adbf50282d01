package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.LinkItem
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The profile editor's view model: the form ([EditProfileUi]), loaded by ProfileLoadSuspendTask
 * and saved by ProfileLinksSaver. The loaded links that have no field of their own stay with the
 * app's prefs ([profileLinks]) and are saved back first. The editor page's fields (ScreenContentLambda4
 * kind 1) write the form through the setters, by reference under the short name kh1.
 */
open class ProfileEditor : BaseViewModel(), kh1 {
    @JvmField
    val api: ApiRepository = AppContainer.api

    @JvmField
    val session: AuthViewModel = AppContainer.session

    @JvmField
    val state: AtomicStateRef<EditProfileUi> =
        AtomicStateRef(EditProfileUi("", "", "", emptyList(), "", "", "", "", "", "", null, false, false, false, null, false))

    private val prefs: OnboardingPrefs = AppContainer.prefs

    val profileLinks: List<LinkItem> get() = prefs.links

    /** Loads my profile, company and product slug into the form. */
    fun load() {
        viewModelScope.launch { ProfileLoadSuspendTask(api, state, prefs).loadProfileAndCompany() }
    }

    /** Saves the form as it stands; the signal completes with whether the profile was saved. */
    fun save(): CompletableDeferred<Boolean> {
        val result = CompletableDeferred<Boolean>()
        state.update { it.copy(saving = true, error = null) }
        viewModelScope.launch(block = ProfileLinksSaver(state.value, this, result))
        return result
    }

    fun setNickname(value: String) = state.update { it.copy(nickname = value) }
    fun setIntro(value: String) = state.update { it.copy(intro = value) }
    fun setCanOffer(value: String) = state.update { it.copy(canOffer = value) }
    fun setLink(value: String) = state.update { it.copy(link = value) }
    fun setWechat(value: String) = state.update { it.copy(wechat = value) }
    fun setPhone(value: String) = state.update { it.copy(phone = value) }
    fun setEmail(value: String) = state.update { it.copy(email = value) }
    fun setBrandName(value: String) = state.update { it.copy(brandName = value) }
    fun setLocationTags(value: List<String>) = state.update { it.copy(locationTags = value) }
}
