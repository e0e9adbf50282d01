// Stand-in for Compose foundation's pager item provider: the pager's content (a composable of the
// pager scope, the page, the composer and the changed flags) over its page count.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class PagerContent {
    public final Object content;
    public final Object key;
    public final Object pageCount;

    public PagerContent(Object content, Object key, Object pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }

    public int count() {
        return ((Number) ((kotlin.jvm.functions.Function0<?>) pageCount).invoke()).intValue();
    }

    @SuppressWarnings("unchecked")
    public void compose(int page, Object composer) {
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(this, page, composer, 0);
    }
}
