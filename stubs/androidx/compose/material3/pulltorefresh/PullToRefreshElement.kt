// Stand-in for Compose material3's pull-to-refresh modifier: a downward drag that starts on the
// content moves the state's distanceFraction (drag / threshold); let go past the threshold, it
// calls onRefresh. The pull falls back to 0 on release.
package androidx.compose.material3.pulltorefresh

import android.view.MotionEvent
import unnamed.ModifierNodeBase
import unnamed.ModifierNodeElement
import unnamed.NodeBase
import unnamed.PointerInputNode
import unnamed.PullState

class PullToRefreshElement(
    @JvmField val isRefreshing: Boolean,
    @JvmField val onRefresh: () -> Any?,
    @JvmField val state: PullState,
    @JvmField val threshold: Float,
) : ModifierNodeElement() {
    override fun create(): NodeBase = Node(this)

    override fun update(node: NodeBase) {
        (node as Node).element = this
    }

    override fun equals(other: Any?) = other is PullToRefreshElement && other.isRefreshing == isRefreshing &&
        other.onRefresh === onRefresh && other.state === state && other.threshold == threshold

    override fun hashCode() = ((isRefreshing.hashCode() * 31 + onRefresh.hashCode()) * 31 + state.hashCode()) * 31 + threshold.hashCode()

    private class Node(var element: PullToRefreshElement) : ModifierNodeBase(), PointerInputNode {
        private var downY = 0f

        // Raw touches drive the pull in this stub; Compose drives it from nested-scroll deltas
        // that the content leaves unconsumed, and animates the fraction back to 0.
        override fun onPointerEvent(event: MotionEvent, width: Int, height: Int): Boolean {
            val state = element.state
            // Uses the system density, not the layout's density as Compose does.
            val thresholdPx = element.threshold * android.content.res.Resources.getSystem().displayMetrics.density
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> downY = event.y
                MotionEvent.ACTION_MOVE -> {
                    if (element.isRefreshing) return false
                    val pulled = event.y - downY
                    state.distanceFraction = if (pulled > 0f) pulled / thresholdPx else 0f
                    return pulled > 0f
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val pulled = state.distanceFraction
                    state.distanceFraction = 0f
                    if (event.actionMasked == MotionEvent.ACTION_UP && pulled >= 1f && !element.isRefreshing) {
                        element.onRefresh()
                        return true
                    }
                }
            }
            return false
        }

        override fun onCancelPointerInput() {
            element.state.distanceFraction = 0f
        }
    }
}
