package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** The onboarding tags picked by the user, kept in OnboardingPrefs' store as a set. */
val ONBOARDING_TAGS_KEY: Preferences.Key<Set<String>> = stringSetPreferencesKey("onboarding_tags")
