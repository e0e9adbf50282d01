// Stand-in under a made-up name for two library checks that ReflectionHelpers reaches: Compose UI's
// LayoutCoordinates.boundsInRoot (the layout's bounds clipped by its ancestors, AppUiUtils.clippedBounds)
// and a component registry's checkNotNull.
package unnamed

object SharedChecks {
    @JvmStatic
    fun boundsInRoot(coordinates: LayoutCoords): RectF2 = AppUiUtils.clippedBounds(coordinates)

    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
