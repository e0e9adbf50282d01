package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** The data-store edit that stores the compose setting (InteractionCoroutine kind 3). */
class ComposeSettings(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[key] = enabled
    }

    companion object {
        val key = booleanPreferencesKey("compose_setting")
    }
}
