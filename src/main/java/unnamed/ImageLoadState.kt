package unnamed

/** Where loading a picture stands (the scanned-image viewer shows a spinner, the picture or a failure). */
sealed class ImageLoadState

/** Still loading; [defaultValue] is the state a viewer starts in. */
object ImageLoading : ImageLoadState() {
    @JvmField
    val defaultValue: ImageLoadState = ImageLoading
}

/** The picture is loaded. */
object ImageLoaded : ImageLoadState()

/** The picture could not be loaded. */
object ImageLoadFailed : ImageLoadState()
