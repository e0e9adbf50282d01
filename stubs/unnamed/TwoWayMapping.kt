// Stand-in for Compose animation's vector converters under the names ChainUiUtils declares them by
// (its firstMapping, secondMapping, thirdMapping, which nothing in the first commit reads): a
// TwoWayConverter whose two directions are ForwardMapper / BackwardMapper of one kind. Kind 23 is a
// single float (a Dp), 24 and 25 two floats packed in a long (an offset, a size).
package unnamed

class TwoWayMapping(@JvmField val kind: Int, forward: ForwardMapper, backward: BackwardMapper) :
    TwoWayConverter(forward, backward)

class ForwardMapper(@JvmField val kind: Int) : (Any?) -> FloatArray {
    override fun invoke(value: Any?): FloatArray = if (kind == 23) {
        floatArrayOf((value as Number).toFloat())
    } else {
        val packed = value as Long
        floatArrayOf(DrawScope.high(packed), DrawScope.low(packed))
    }
}

class BackwardMapper(@JvmField val kind: Int) : (FloatArray) -> Any {
    override fun invoke(vector: FloatArray): Any = if (kind == 23) vector[0] else DrawScope.packFloats(vector[0], vector[1])
}
