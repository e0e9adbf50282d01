// Stand-in for the pager's semantics block: the page scroll actions (next and previous page).
package unnamed;

public final class PageSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean vertical;
    public final PagerStateHolder state;
    public final Object scope;

    public PageSemantics(boolean vertical, PagerStateHolder state, Object scope) {
        this.vertical = vertical;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
