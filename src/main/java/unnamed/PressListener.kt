package unnamed

/** Told when a pointer goes down on a node and when it is no longer pressed (see awaitPressRelease). */
interface PressListener {
    fun onPressed()

    fun onReleased()
}
