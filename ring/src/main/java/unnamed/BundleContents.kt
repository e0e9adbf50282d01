package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The blocks of BundleErrors' composables that call back into BundleErrors; they come in with it.

/**
 * The pull indicator (kind 2, PullRefreshBox's default): a round badge at the top of the box while
 * the content is pulled or refreshing, with the arrow drawn to the pull's progress (full while
 * refreshing).
 */
class IndicatorContent(@JvmField val kind: Int, @JvmField val state: PullState, @JvmField val refreshing: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    private val full = object : BrushState {
        override fun invoke(): Float = 1f
    }

    private val body: @Composable (Any?) -> Unit = { PullIndicator() }

    @Composable
    private fun PullIndicator() {
        if (!refreshing && state.distanceFraction <= 0f) return
        Box(Modifier.fillMaxWidth().padding(vertical = 8f), contentAlignment = Alignment.Center) {
            Box(Modifier.size(40f).background(OpcThemeColors.current.surface, Shapes.circle), contentAlignment = Alignment.Center) {
                BundleErrors.ShowAnimatedIndicator(if (refreshing) full else state.progress, OpcAccent, Composer.of(currentComposer), 0)
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = KotlinContent(body).invoke(scope, composer, changed)
}

/**
 * The pull arrow (kind 2): an arc from the top, 300° at the threshold, and the arrow head at its
 * end (BundleErrors.drawPointer), at the animated alpha.
 */
class DrawLambda(
    @JvmField val progress: BrushState,
    @JvmField val alpha: StateValue,
    @JvmField val color: Long,
    @JvmField val path: PathHolder,
    @JvmField val kind: Int,
) : Lambda1 {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawContext
        val fraction = progress.invoke().coerceIn(0f, 1f)
        val a = (alpha.value as Number).toFloat()
        val radius = draw.toPx(7.5f)
        val center = draw.center()
        val cx = DrawScope.high(center)
        val cy = DrawScope.low(center)
        val sweep = fraction * 300f
        draw.drawArc(color, -90f, sweep, false, DrawScope.packFloats(cx - radius, cy - radius), DrawScope.packFloats(2 * radius, 2 * radius), a,
            draw.toPx(2.5f))
        BundleErrors.drawPointer(draw, path, RectF2(cx - radius, cy - radius, cx + radius, cy + radius), color, a, PointerStyle(sweep, fraction))
        return Unit
    }
}
