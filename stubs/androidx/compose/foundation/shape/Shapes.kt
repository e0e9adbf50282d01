// Stand-in for Compose foundation's shapes as Kotlin code names them: the project's ShapeSpec
// (corners in dp, or percent for the circle).
package androidx.compose.foundation.shape

import unnamed.ShapeSpec
import unnamed.Shapes

val CircleShape: ShapeSpec get() = Shapes.circle

fun RoundedCornerShape(size: Float): ShapeSpec = Shapes.roundedCorner(size)
