/*
 * Builds a suspend block that packs both offsets into one Long and passes it, with the source's
 * gesture state, to b.a.
 */
package unnamed

import androidx.compose.foundation.gestures.b
import kotlinx.coroutines.CoroutineScope

fun FlingSuspendAction(
    source: SampleSource,
    offsetX: Float,
    offsetY: Float,
): suspend CoroutineScope.() -> Unit = {
    // 两个 Float 按位打包成一个 Long（高 32 位 x，低 32 位 y）
    val packed = (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xFFFFFFFFL)
    b.a(source.gestureState, packed)
}
