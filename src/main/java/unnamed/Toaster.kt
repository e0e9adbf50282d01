package unnamed

/** Shows a short message to the user. */
fun interface Toaster {
    fun show(message: String)
}
