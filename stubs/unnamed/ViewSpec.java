// Stand-in for Compose foundation's BringIntoViewSpec under the name the pager reads from ViewSpecLocals.
package unnamed;

public interface ViewSpec {
}
