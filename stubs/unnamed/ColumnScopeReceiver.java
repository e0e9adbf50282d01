// Stand-in: Compose foundation's ColumnScope under another name (see ColumnScope).
package unnamed;

public interface ColumnScopeReceiver {
}
