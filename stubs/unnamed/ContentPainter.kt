// Stand-in: Compose UI's ContentDrawScope with its draw parameters (CanvasDrawScope.DrawParams)
// under the names SuspendTask2 kind 21 (an outlined field's border with the label's gap cut out)
// uses.
package unnamed

abstract class ContentPainter(@JvmField val drawParams: DrawParams) : ContentDrawScope

/** The canvas, size and transform of the drawing in progress. */
class DrawParams(@JvmField val drawContext: DrawContextImpl) {
    fun size(): Long = drawContext.getSize()
}

/** A float state (an animated float) as a graphics layer block reads it. */
interface FloatSource
