package unnamed;

// Stand-in: the receiver of a layout's content (BoxScope / ColumnScope) under the name the merged
// content lambdas cast it to; ComposerScope, the scope objects' interface, extends it.
public interface LayoutScope {
}
