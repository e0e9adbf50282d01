package unnamed

/** Told the id of a user the chat resolved (a message's sender), to open that user. */
fun interface UserIdCallback {
    fun onResolved(userId: String)
}
