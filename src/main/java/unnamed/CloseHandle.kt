package unnamed

/** Closes the chat screen (after the peer was blocked). */
fun interface CloseHandle {
    fun close()
}
