// Stand-in: Compose foundation's ColumnScope (the receiver of a Column's content) under its short name.
package unnamed;

/** ColumnScope extends it, so the one scope object (ColumnScopeRef.instance) passes both casts. */
public interface rn0 extends ComposerScope {
}
