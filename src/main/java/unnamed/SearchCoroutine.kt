package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The invite screen's draft kept across visits: ActionInvoker 28 puts the typed message into
 * [SessionViewModel]'s state, then launches this to store it under OnboardingPrefs' invite draft
 * key, which OnboardingPrefs.getInviteDraft reads back.
 */
class SearchCoroutine(
    private val viewModel: SessionViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.prefs.dataStore.edit { it[OnboardingPrefs.inviteDraftKey] = text }
    }
}
