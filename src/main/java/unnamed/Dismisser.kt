package unnamed

/** Closes the dialog or sheet that handed it out. */
fun interface Dismisser {
    fun dismiss()
}
