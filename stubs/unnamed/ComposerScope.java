// Stand-in: the receiver of a Compose layout's content (ColumnScope, RowScope) as the merged content lambdas cast it; rn0, the column scope, extends it.
package unnamed;

public interface ComposerScope extends LayoutScope, ActionScope, ButtonContentScope, SlotScope, CardContentScope {
}
