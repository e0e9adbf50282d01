package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Stand-in: the page count a restored pager state reads (kind 0: the third entry of the saved list
// [page, offset, page count]).
public final class PageCountProvider implements Function0<Object> {
    public final int kind;
    public final List<?> saved;

    public PageCountProvider(int kind, List<?> saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        return saved.get(2);
    }
}
