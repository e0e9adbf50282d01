// Stand-in for androidx.datastore's Android property delegate (Google's repository only): one preferences DataStore per name under the app's files dir, made by datastore-preferences-core.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PreferenceDataStoreDelegate(private val name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    @Volatile
    private var instance: DataStore<Preferences>? = null
    @Volatile
    private var file: File? = null

    // One store per file: a new files dir (a new application, as each Robolectric test makes) gets its own.
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val wanted = File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
        return instance.takeIf { file == wanted } ?: synchronized(this) {
            instance.takeIf { file == wanted } ?: PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                wanted
            }.also { instance = it; file = wanted }
        }
    }
}
