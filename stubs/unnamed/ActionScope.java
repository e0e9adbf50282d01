package unnamed;

// Stand-in: the receiver of a button's content (RowScope) under the name the merged content
// lambdas cast it to; ComposerScope, the scope objects' interface, extends it.
public interface ActionScope {
}
