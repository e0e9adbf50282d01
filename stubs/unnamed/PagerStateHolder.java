// Stand-in for Compose foundation's PagerState (the state rememberPagerState builds) under the name
// the files use: the current page, how far it is scrolled towards the next one, and the provider of
// the page count (the pages may change). It scrolls by whole pages: a drag past PAGE_DRAG px moves to
// the next or previous page (SignupUiKt.PagerLayout shows the current page alone).
package unnamed;

import kotlin.jvm.functions.Function0;

public class PagerStateHolder implements ScrollableState {
    static final float PAGE_DRAG = 120F;
    /** The current page as a snapshot state, so the pager shows a new page when it changes. */
    public final StateHolder pageState;
    private float dragged;
    /**
     * Compose's pager plumbing the layout passes on (beyond-bounds info, remeasurement and
     * await-layout modifiers, prefetch, interaction source): this host composes the current page
     * alone, so there is nothing to keep, prefetch or remeasure.
     */
    public final Object beyondBoundsInfo = null;
    public final Modifier2 remeasurementModifier = ModifierCompanion.INSTANCE;
    public final Modifier2 awaitLayoutModifier = ModifierCompanion.INSTANCE;
    public final Object prefetchState = null;
    public final Object interactionSource = null;
    public int currentPage;
    public float currentPageOffsetFraction;
    /** The page count's provider. */
    public final Function0<?> pageCount;

    public PagerStateHolder(float currentPageOffsetFraction, int currentPage, Function0<?> pageCount) {
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.pageState = StateFactory.mutableState(currentPage);
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** Shows the page (kept within the pages). */
    public void scrollToPage(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount() - 1));
        currentPageOffsetFraction = 0F;
        pageState.setValue(currentPage);
    }

    /** A drag by delta px: past PAGE_DRAG the pager moves a page (a drag to the left shows the next one). */
    @Override
    public float dispatchRawDelta(float delta) {
        dragged += delta;
        if (Math.abs(dragged) >= PAGE_DRAG) {
            scrollToPage(currentPage + (dragged < 0 ? 1 : -1));
            dragged = 0F;
        }
        return delta;
    }

    /** PagerState.Saver: a pager saves as [current page, offset fraction] (restored by MultiCaseFunction 28). */
    public static final Saver SAVER = new Saver();

    public static final class Saver {
        public java.util.List<Object> save(PagerStateHolder state) {
            return java.util.Arrays.asList(state.currentPage, state.currentPageOffsetFraction);
        }
    }
}
