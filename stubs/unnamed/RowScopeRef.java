// Stand-in: Compose foundation's RowScopeInstance (and FlowRowScope), the scope object a row hands its content.
package unnamed;

public final class RowScopeRef implements ComposerScope, ij4 {
    public static final RowScopeRef instance = new RowScopeRef();

    private RowScopeRef() {
    }
}
