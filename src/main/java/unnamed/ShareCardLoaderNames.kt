package unnamed

/**
 * ShareCardBitmapLoader2's names for the "my card" screen's pieces: its owner is the screen's view
 * model (the same job: render my card's first page and keep it with its ratio), BitmapImage the
 * image bitmap (mh).
 */
typealias ShareCardBitmapLoader = ShareCardViewModel

typealias BitmapImage = mh

/**
 * The card state's copy under the loader's names: bitmap is the image, scale its width-to-height
 * ratio; a failure is no image once loaded (the screen then offers its retry), so failed adds nothing.
 */
fun CardUiState.copy(
    loading: Boolean = this.loading,
    @Suppress("UNUSED_PARAMETER") failed: Boolean,
    bitmap: mh? = image,
    scale: Float = aspectRatio,
): CardUiState = copy(loading = loading, image = bitmap, aspectRatio = scale)
