// Stand-in: Compose foundation's ColumnScope, the receiver a Column's (or a card's, a sheet's) content gets.
package unnamed;

/** Its other names: rn0 and ColumnScopeReceiver; ColumnScopeRef.instance is the one object. */
public interface ColumnScope extends rn0, ColumnScopeReceiver, ContentScope, ComposeScope, ColumnContentScope {
}
