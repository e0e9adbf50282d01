/*
 * Forwards scale and focal to owner.viewport.c and returns whatever that call returns.
 */
package unnamed

internal class ScaleLambda(
    private val owner: ViewportStateHolder,
    private val scale: Float,
    private val focal: im,
) {
    suspend operator fun invoke(): Any? =
        owner.viewport.c(scale, focal)
}
