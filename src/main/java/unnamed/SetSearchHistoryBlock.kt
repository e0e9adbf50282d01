package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The preference edits PrefSaveCoroutine hands to DataStore's edit, the kind picking which: 1 stores
 * the inviter's uid from a scanned profile QR code with its time (read back by loadPendingInvite), 2
 * the positioning screen's section choice.
 */
class SetSearchHistoryBlock(
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val prefs = first as MutablePreferences
        when (kind) {
            1 -> {
                prefs[OnboardingPrefs.pendingInviterUidKey] = value
                prefs[OnboardingPrefs.pendingInviterUidAtKey] = System.currentTimeMillis()
            }
            2 -> prefs[OnboardingPrefs.positioningSectionChoiceKey] = value
            else -> throw IllegalStateException("SetSearchHistoryBlock $kind is not written")
        }
        return Unit
    }
}
