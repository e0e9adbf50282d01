package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences store, "opc_prefs" (PreferencesHolder's delegate). */
val Context.prefsDataStore: DataStore<Preferences> by PreferencesHolder.prefsStore
