// Stand-in: Compose foundation's transformable state as ScaleLambda zooms it (zoomBy around a focal
// point): viewport.c(factor, focal) multiplies the scale and keeps the focal point (im, an offset in px)
// where it was by moving the offset; this host runs no animation.
package unnamed

/** An offset in px (the focal point of a zoom). */
class im(@JvmField val x: Float, @JvmField val y: Float)

class ZoomViewport {
    var scale = 1f
        private set
    var offsetX = 0f
        private set
    var offsetY = 0f
        private set

    suspend fun c(factor: Float, focal: im): Any? {
        offsetX = focal.x - (focal.x - offsetX) * factor
        offsetY = focal.y - (focal.y - offsetY) * factor
        scale *= factor
        return Unit
    }
}

class ViewportStateHolder(@JvmField val viewport: ZoomViewport = ZoomViewport())
