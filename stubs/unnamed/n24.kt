// Stand-in: kotlinx.serialization's primitive kinds under their short name (j is DOUBLE).
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

object n24 {
    @JvmField
    val j: PrimitiveKind = PrimitiveKind.DOUBLE
}
