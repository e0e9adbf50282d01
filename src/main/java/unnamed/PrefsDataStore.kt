package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

private val prefsStore = PreferenceDataStoreDelegate("opc_prefs")

/** The app's preferences store, "opc_prefs". */
val Context.prefsDataStore: DataStore<Preferences> by prefsStore
