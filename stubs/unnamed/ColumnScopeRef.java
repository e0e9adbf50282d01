// Stand-in: Compose foundation's ColumnScopeInstance, the scope object a Column hands its content
// (a ScopeHolder too: the date picker's content, ContentLambda2 0, casts its column scope to that name;
// a LayoutScope as a card's content, ComposeScreenSwitch 13, casts it).
package unnamed;

public final class ColumnScopeRef extends ScopeHolder implements ColumnScope, RowLayoutScope, LayoutScope {
    public static final ColumnScopeRef instance = new ColumnScopeRef();

    private ColumnScopeRef() {
    }
}
