package unnamed

import com.quavabex.app.data.model.NotificationPrefs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * [NotificationSettingsViewModel.refresh]'s block, launched in the view model's scope: loads the
 * saved notification prefs into `prefsState`. A failed load (the repository gives null) keeps the
 * prefs shown; a refresh while one is loading does nothing.
 */
class RefreshPrefsBlock(
    private val model: NotificationSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)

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
