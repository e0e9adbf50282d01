// Stand-in for androidx core's ViewCompat pieces BundleErrors' unhandled-key path reads (it runs
// below API 28 only): ViewCompat's class marker and the listener dispatch.
package unnamed

object ViewCompatState {
    /** The marker ViewCompat's statics hang off; read, never compared. */
    @JvmField
    val marker: Any = Any()
}

object KeyListenerDispatch {
    /** The last unhandled-key listener's turn: it does not consume the event here. */
    @JvmStatic
    fun dispatch(): Boolean = false
}
