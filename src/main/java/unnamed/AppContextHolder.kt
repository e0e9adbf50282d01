package unnamed

import android.content.Context

/** The application context, set by OpcApp at start, and the app preferences it loads off the main thread. */
object AppContextHolder {
    @JvmField
    var appContext: Context? = null

    /** The app preferences ("opc_prefs") as loaded at start; null until then. */
    @JvmField
    val state: AtomicStateRef<Any?> = AtomicStateRef(null)
}
