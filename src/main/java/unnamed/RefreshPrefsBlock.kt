package unnamed

import com.quavabex.app.data.model.NotificationPrefs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * [NotificationSettingsViewModel]'s blocks, launched in its scope. Kind 0 (refresh) loads the saved
 * notification prefs into `prefsState`: a failed load (the repository gives null) keeps the prefs
 * shown, and a refresh while one is loading does nothing. Kind 1 (refreshPrefs) saves the prefs
 * shown, best effort.
 */
class RefreshPrefsBlock(
    private val model: NotificationSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { if (kind == 1) save() else load() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun save() {
        model.api.updateNotificationPrefs(model.prefs.value as NotificationPrefs)
    }

    private suspend fun load() {
        if (model.loading) return
        model.loading = true
        try {
            val prefs: NotificationPrefs? = model.api.fetchNotificationPrefs()
            if (prefs != null) {
                @Suppress("UNCHECKED_CAST")
                (model.prefsState as AtomicStateRef<Any?>).value = prefs
            }
        } finally {
            model.loading = false
        }
    }
}
