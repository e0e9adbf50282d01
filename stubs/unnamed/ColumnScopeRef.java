// Stand-in: Compose foundation's ColumnScopeInstance, the scope object a Column hands its content.
package unnamed;

public final class ColumnScopeRef implements ColumnScope, RowLayoutScope {
    public static final ColumnScopeRef instance = new ColumnScopeRef();

    private ColumnScopeRef() {
    }
}
