// Stand-in for Compose foundation's HorizontalPager in its plainest working form: the current page
// shows inside the content padding; the state's currentPage moves with animateScrollToPage (the
// callers' thumbnail strip), and a horizontal swipe past a quarter of the width turns one page.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import android.view.MotionEvent
import unnamed.ModifierCompanion
import unnamed.ModifierNodeBase
import unnamed.ModifierNodeElement
import unnamed.NodeBase
import unnamed.PagingTarget
import unnamed.PointerInputNode

class PagerState(currentPage: Int, val pageCountProvider: () -> Int) : PagingTarget {
    override var currentPage by mutableIntStateOf(currentPage)
        private set

    val pageCount: Int get() = pageCountProvider()

    override suspend fun animateScrollToPage(page: Int) {
        scrollToPage(page)
    }

    suspend fun scrollToPage(page: Int) {
        currentPage = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }

    internal fun turn(by: Int) {
        currentPage = (currentPage + by).coerceIn(0, maxOf(pageCount - 1, 0))
    }
}

@Composable
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState = remember { PagerState(initialPage, pageCount) }

@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(),
    @Suppress("UNUSED_PARAMETER") pageSpacing: Float = 0f, pageContent: @Composable (page: Int) -> Unit) {
    Box(modifier = modifier.then(SwipeElement(state)).then(androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, contentPadding))) {
        if (state.pageCount > 0) {
            Box(Modifier.fillMaxWidth()) { pageContent(state.currentPage) }
        }
    }
}

/** Turns a page when a horizontal swipe ends more than a quarter of the pager's width away. */
private class SwipeNode(var state: PagerState) : ModifierNodeBase(), PointerInputNode {
    private var downX = 0f

    override fun onPointerEvent(event: MotionEvent, width: Int, height: Int): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_UP -> {
                val delta = event.x - downX
                if (delta < -width / 4f) state.turn(1) else if (delta > width / 4f) state.turn(-1) else return false
                return true
            }
        }
        return false
    }
}

private class SwipeElement(val state: PagerState) : ModifierNodeElement() {
    override fun create(): NodeBase = SwipeNode(state)

    override fun update(node: NodeBase) {
        (node as SwipeNode).state = state
    }

    override fun equals(other: Any?) = other is SwipeElement && other.state === state

    override fun hashCode() = System.identityHashCode(state)
}
