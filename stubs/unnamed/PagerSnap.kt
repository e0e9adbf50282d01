// Stand-in for Compose foundation's pager pieces under the names BundleErrors' pager wrapper passes:
// the pager state (the stand-in PagerState), its snapping fling (SnapFling over a
// SnapLayoutInfoProvider), nested scroll connection (ScrollConnection, PageConnection), snap
// position and distance, and LazyPagers.Pager, the pager itself. The stand-in pager turns one page
// per swipe by itself, so the fling and connection travel with it without steering it.
package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A nested scroll connection: what a scrollable hands its parent before and after it scrolls. */
interface ScrollConnection

/** The pager's connection (pageNestedScrollConnection): bound to its state. */
class PageConnection(@JvmField val state: PagerState) : ScrollConnection

/** Where a page snaps to in the viewport. */
interface SnapAnchor

object SnapPositions {
    /** Pages snap with their start at the viewport's start. */
    @JvmField
    val defaultPosition: SnapAnchor = object : SnapAnchor {}
}

/** How many pages one fling may travel: one at most (the pager's default). */
class SnapDistance(@JvmField val pages: Int = 1)

/** The snap offsets of the pager's pages (kind 9: the page offset for the layout direction). */
class PagerSnapLambda(@JvmField val kind: Int, @JvmField val state: PagerState, @JvmField val layoutDirection: LayoutDir) : Lambda0 {
    override fun invoke(): Any = state.currentPage
}

/** What the snapping fling reads: the page to settle on and how far a fling may go. */
class SnapLayoutInfoProvider(@JvmField val state: PagerState, @JvmField val snapOffset: Lambda0, @JvmField val distance: SnapDistance)

/** The pager's fling: decays, then springs to the snapped page. */
class SnapFling(@JvmField val provider: SnapLayoutInfoProvider, @JvmField val decay: Any?, @JvmField val spring: Any?)

object Decays {
    /** rememberSplineBasedDecay: the fling's slow-down, the same exponential decay as the lists'. */
    @JvmStatic
    fun rememberSplineBased(composer: Composer): DecaySpec {
        var slot = composer.rememberedValue()
        if (slot === ComposerCompanion.empty) {
            slot = DecaySpec(1f, 0.1f)
            composer.updateRememberedValue(slot)
        }
        return slot as DecaySpec
    }
}

/** The empty map the pager's defaults start from. */
object DefaultMaps {
    @JvmField
    val empty: Map<Any?, Any?> = emptyMap()
}

object LazyPagers {
    /** HorizontalPager: the state's current page inside the content padding, a swipe turns it. */
    @JvmStatic
    fun Pager(
        modifier: Modifier,
        state: PagerState,
        contentPadding: PaddingValues,
        flingBehavior: SnapFling,
        userScrollEnabled: Boolean,
        overscroll: Overscroll,
        pageSpacing: Float,
        pageSize: UiConstants,
        connection: ScrollConnection,
        verticalAlignment: VerticalAlignment,
        snapPosition: SnapAnchor,
        content: ComposableLambda2,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            HorizontalPager(state, modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
                contentPadding as? PaddingValuesImpl ?: PaddingValuesImpl(0f, 0f, 0f, 0f), pageSpacing) { page ->
                content.invoke(state, page, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Any?, Any?, Any?>).invoke(Composer.unwrap(composer), changed)
    }
}
