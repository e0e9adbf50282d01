package unnamed

/** A sheet or dialog that its own actions close (the chain direction dialog, the card share sheet). */
fun interface Dismissible {
    fun dismiss()
}
