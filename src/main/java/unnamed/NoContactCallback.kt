package unnamed

/** Told that accepting a contact exchange failed because the user has no contact info to share yet. */
fun interface NoContactCallback {
    fun onNoContact()
}
