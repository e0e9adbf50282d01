// Stand-in for Compose UI's RGB colour spaces under the names ChainUiUtils uses (the colour space
// itself is ColorSpace): RgbSpace an RGB space (primaries, white point, the toXYZ transform, transfer
// functions, range), its connectors, the colour model comparison and the Bradford adaptation. The
// conversions hand on to Android's android.graphics.ColorSpace.Rgb built from the same values.
package unnamed

import java.util.function.DoubleUnaryOperator

class RgbSpace(
    name: String,
    @JvmField val primaries: FloatArray,
    @JvmField val whitePoint: WhitePoint,
    @JvmField val transform: FloatArray,
    @JvmField val oetf: DoubleUnaryOperator,
    @JvmField val eotf: DoubleUnaryOperator,
    @JvmField val min: Float,
    @JvmField val max: Float,
    @JvmField val transferParams: Any?,
    id: Int,
) : ColorSpace(name, id, android.graphics.ColorSpace.Rgb(name, transform, oetf, eotf))

/** The connector between two RGB spaces (Android's connector converts through XYZ). */
class RgbConnector(source: RgbSpace, destination: RgbSpace) : Connector(source, destination, 0)

/** A space connected to itself: colours pass unchanged. */
class IdentityConnector(source: ColorSpace, destination: ColorSpace, renderIntent: Int) :
    Connector(source, destination, renderIntent)

object ColorModelKind {
    /** Two packed colour models are the same model. */
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

/** A chromatic adaptation: its cone response matrix, column-major. */
class ChromaticAdaptation(@JvmField val matrix: FloatArray) {
    companion object {
        @JvmField
        val bradford = ChromaticAdaptation(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
        )
    }
}
