// Stand-in for Compose foundation's PagerState (the state rememberPagerState builds) under the name
// the files use: the current page, how far it is scrolled towards the next one, and the provider of
// the page count (the pages may change).
package unnamed;

import kotlin.jvm.functions.Function0;

public class PagerStateHolder {
    public int currentPage;
    public float currentPageOffsetFraction;
    /** The page count's provider. */
    public final Function0<?> pageCount;

    public PagerStateHolder(float currentPageOffsetFraction, int currentPage, Function0<?> pageCount) {
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    /** PagerState.Saver: a pager saves as [current page, offset fraction] (restored by MultiCaseFunction 28). */
    public static final Saver SAVER = new Saver();

    public static final class Saver {
        public java.util.List<Object> save(PagerStateHolder state) {
            return java.util.Arrays.asList(state.currentPage, state.currentPageOffsetFraction);
        }
    }
}
