// Stand-in: Compose UI's GraphicsLayerScope as LambdaDispatcher kind 5 scales it: one scale for both
// axes and a transform origin, set on the layer's LayerScope properties.
package unnamed

interface ScaleTarget : LayerScope {
    fun setScale(scale: Float) {
        setScaleX(scale)
        setScaleY(scale)
    }

    fun setOrigin(origin: Long) = setTransformOrigin(origin)
}

/** The layer's size scaled by a fraction, and the centre as transform origin (packed as Compose packs it). */
object ScaleMath {
    @JvmStatic
    fun width(layer: LayerScope, fraction: Float): Float = Float.fromBits((layer.size ushr 32).toInt()) * fraction

    @JvmStatic
    fun height(layer: LayerScope, fraction: Float): Float = Float.fromBits((layer.size and 0xffffffffL).toInt()) * fraction

    /** The layer's x scale for a scale of both axes: that scale (LambdaSwitch's chart layer). */
    @JvmStatic
    fun scaleX(layer: LayerScope, scale: Float): Float = scale

    /** The layer's y scale for a scale of both axes: that scale. */
    @JvmStatic
    fun scaleY(layer: LayerScope, scale: Float): Float = scale

    /** TransformOrigin.Center: the fractions 0.5 and 0.5. */
    @JvmField
    val defaultOrigin: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}
