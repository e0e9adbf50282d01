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

        /** The motion scheme's spec for [key] (the date picker's year colour animation reads it here). */
        @JvmStatic
        fun resolveSpec(key: PerformanceLevel, composer: Any?) = PerformanceLevel.spec(key, composer)
    }
}
