// Stand-in: Compose foundation's RowScope (the receiver of a Row's, a button's or a navigation bar's
// content) under its short name.
package unnamed;

public interface ij4 extends ComposerScope {
}
