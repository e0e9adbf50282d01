package unnamed

/** Told when a profile save ends: [failed] is true when the server refused the profile. */
fun interface SaveResultListener {
    fun onSaveFinished(failed: Boolean)
}

/** Told when a profile save was refused for want of a valid login. */
fun interface UnauthorizedListener {
    fun onUnauthorized()
}
