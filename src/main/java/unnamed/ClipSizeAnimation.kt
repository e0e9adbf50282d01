/*
 * Runs one MiscUtils.animate call on container, using offset and size values read at the moment
 * run is called.
 */
package unnamed

class ClipSizeAnimation(
    private val container: dc,
    private val maxHeight: Float,
    private val clip: Boolean,
    private val offset: o83<kj3>,
    private val size: o83<ae2>,
) {
    suspend fun run() {
        val base = MiscUtils.baseValue
        MiscUtils.animate(
            container,
            Float.fromBits((offset.value.a shr 32).toInt()),
            Float.fromBits((offset.value.a and 0xFFFFFFFFL).toInt()),
            maxHeight,
            clip,
            size.value.a,
            p05(),
        )
    }
}
