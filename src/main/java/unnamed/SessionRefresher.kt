package unnamed

/**
 * The work the session runs when it is cleared ([SessionStore.clearSession]); OpcApp sets it after
 * publishing the session. A failure in it does not keep the local session from being cleared.
 */
fun interface SessionRefresher {
    suspend fun shutdown()
}
