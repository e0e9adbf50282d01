/*
 * Keeps onboarding and invite state in a Preferences DataStore: search history, an invite draft,
 * deferred-onboarding flags, notification and push-priming prompt bookkeeping, UI choices and a
 * pending invite. The simple getters read one snapshot with data.first() and fall back to false,
 * 0, an empty string or an empty list when a key is absent. The pending invite spans five keys.
 * saveInviteCode writes the code, channel and time. loadPendingInvite filters the code and the
 * inviter uid by age. savePendingInvite writes only while no valid code remains, and
 * clearPendingInvite removes all five keys in one edit.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.util.Locale

class OnboardingPrefs(context: Context) {

    /**
     * Built from the application context, so holding this object does not keep an activity alive.
     */
    val dataStore = context.applicationContext.prefsDataStore

    /** Where the preference edits run (ChatActionRunner.performLogin switches to it). */
    val context: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO

    /** The loaded profile's links other than the website and contact ones (set by ProfileLoadSuspendTask). */
    var links: List<com.quavabex.app.data.model.LinkItem> = emptyList()

    companion object {
        // Age limit in milliseconds for the pending code and inviter uid; the checks use <=, so an
        // entry exactly this old still counts as valid.
        private const val PENDING_INVITE_TTL_MS = 2_592_000_000L

        val searchHistoryKey = stringPreferencesKey("search_history")

        val inviteDraftKey = stringPreferencesKey("invite_draft")

        @JvmField val pendingInviteCodeKey = stringPreferencesKey("pending_invite_code")

        @JvmField val pendingInviteChannelKey = stringPreferencesKey("pending_invite_channel")

        val pendingInviterUidKey = stringPreferencesKey("pending_inviter_uid")

        val notifPermAskedKey = booleanPreferencesKey("notif_perm_asked")

        val pushPrimingAskCountKey = intPreferencesKey("push_priming_ask_count")

        val pushPrimingLastAskedAtKey = longPreferencesKey("push_priming_last_asked_at")

        val chatOpenerTipShownKey = booleanPreferencesKey("chat_opener_tip_shown")

        // The stored key names are the persisted identity; renaming any of these strings leaves
        // values saved under the old name unreadable.
        val positioningSectionChoiceKey = stringPreferencesKey("positioningSectionChoice")

        @JvmField val pendingInviteAtKey = longPreferencesKey("pending_invite_at")

        /** pending inviter uid 的写入时刻。 */
        val pendingInviterUidAtKey = longPreferencesKey("pending_inviter_uid_at")
    }

    /**
     * One flag per id, for example id "intro" maps to key "onboarding_deferred_intro"; unknown ids
     * read as false.
     */
    private fun onboardingFlagKey(id: String) = booleanPreferencesKey("onboarding_deferred_$id")

    suspend fun getInviteDraft(): String =
        dataStore.data.first()[inviteDraftKey].orEmpty()
    suspend fun isOnboardingDeferred(id: String): Boolean =
        dataStore.data.first()[onboardingFlagKey(id)] ?: false
    /**
     * The key is built from the raw name, so passing the name of an existing boolean key such as
     * "notif_perm_asked" overwrites that same value.
     */
    suspend fun setBooleanPreference(name: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(name)] = value }
    }
    /** @return true 若此前已询问过通知权限 */
    suspend fun isNotifPermissionAsked(): Boolean =
        dataStore.data.first()[notifPermAskedKey] ?: false

    suspend fun getPushPrimingAskCount(): Int =
        dataStore.data.first()[pushPrimingAskCountKey] ?: 0

    suspend fun getPushPrimingLastAskedAt(): Long =
        dataStore.data.first()[pushPrimingLastAskedAtKey] ?: 0L

    /**
     * History is one newline-joined string; an empty saved list comes back as "" and the
     * empty-entry filter turns it into an empty list.
     */
    suspend fun loadSearchHistory(): List<String> {
        val raw = dataStore.data.first()[searchHistoryKey] ?: return emptyList()
        return raw.split("\n").filter { it.isNotEmpty() }
    }

    suspend fun markNotifPermissionAsked() {
        dataStore.edit { it[notifPermAskedKey] = true }
    }

    /**
     * Count and timestamp are written in one edit so readers never see one updated without the
     * other.
     */
    suspend fun setPushPrimingAsk(count: Int, askedAt: Long) {
        dataStore.edit {
            it[pushPrimingAskCountKey] = count
            it[pushPrimingLastAskedAtKey] = askedAt
        }
    }

    /**
     * An entry that itself contains "\n" is split into several entries on the next load.
     */
    suspend fun saveSearchHistory(history: List<String>) {
        dataStore.edit { it[searchHistoryKey] = history.joinToString("\n") }
    }

    suspend fun getChatOpenerTipShown(): Boolean =
        dataStore.data.first()[chatOpenerTipShownKey] ?: false

    suspend fun getPositioningSectionChoice(): String =
        dataStore.data.first()[positioningSectionChoiceKey].orEmpty()

    /**
     * For example "  AbC12 " is stored as "abc12"; blank codes or codes longer than 16 characters
     * are dropped without any write, and a stored code restarts its age from now while any inviter
     * uid is left untouched.
     */
    suspend fun saveInviteCode(code: String, channel: String) {
        val normalized = code.trim().lowercase(Locale.ROOT)
        if (normalized.isNotEmpty() && normalized.length <= 16) {
            dataStore.edit {
                it[pendingInviteCodeKey] = normalized
                it[pendingInviteChannelKey] = channel
                it[pendingInviteAtKey] = System.currentTimeMillis()
            }
        }
    }

    /**
     * Expired values are ignored, not deleted; the result is null only when neither the code nor
     * the inviter uid passes its age check.
     */
    suspend fun loadPendingInvite(): PendingInvite? {
        val prefs = dataStore.data.first()
        val code = prefs[pendingInviteCodeKey]
        val channel = prefs[pendingInviteChannelKey]
        val savedAt = prefs[pendingInviteAtKey]
        val inviterUid = prefs[pendingInviterUidKey]
        val inviterUidSavedAt = prefs[pendingInviterUidAtKey]
        val now = System.currentTimeMillis()
        // A code without a positive timestamp is treated as expired; with savedAt 1000 it stays
        // valid until now reaches 1000 + PENDING_INVITE_TTL_MS.
        val validCode = code?.takeIf {
            it.isNotEmpty() && savedAt != null && savedAt > 0L &&
                now - savedAt <= PENDING_INVITE_TTL_MS
        }
        // The uid is aged by its own timestamp, then by the code's, and with neither it resolves
        // to 0 and is rejected.
        val validInviterUid = inviterUid.orEmpty().takeIf { uid ->
            uid.isNotEmpty() && (inviterUidSavedAt ?: savedAt ?: 0L).takeIf { it > 0L }
                ?.let { now - it <= PENDING_INVITE_TTL_MS } == true
        }
        if (validCode == null && validInviterUid == null) return null
        // The channel is returned only alongside a valid code, never on its own.
        return PendingInvite(
            code = validCode,
            channel = channel.takeIf { validCode != null },
            inviterUid = validInviterUid,
        )
    }

    suspend fun savePendingInvite(code: String, channel: String) {
        // An invite code that is still valid is never overwritten
        if (loadPendingInvite()?.code == null) {
            saveInviteCode(code, channel)
        }
    }

    /** Drops the pending invite (code, channel, inviter) once a login has used it. */
    suspend fun clearPendingInvite() {
        dataStore.edit {
            it.remove(pendingInviteCodeKey)
            it.remove(pendingInviteChannelKey)
            it.remove(pendingInviteAtKey)
            it.remove(pendingInviterUidKey)
            it.remove(pendingInviterUidAtKey)
        }
    }
}
