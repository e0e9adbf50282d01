// Stand-in: Compose foundation's ColumnScope under the name the task row casts its card content's
// scope to (ColumnScopeRef, the card's content scope, is one).
package unnamed;

public interface RowLayoutScope {
}
