// Stand-in: a layout scope receiver (ColumnScope's instance is one) under the name the chain sheet and
// the publish screen cast their receiver to.
package unnamed;

public interface ComposeScope {
}
