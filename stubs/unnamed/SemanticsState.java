// Stand-in for Compose foundation's LazyLayoutSemanticState under the name the pager keeps it by.
package unnamed;

public interface SemanticsState {
}
