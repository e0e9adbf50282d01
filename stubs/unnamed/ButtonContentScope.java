package unnamed;

// Stand-in: the receiver of a button's content (RowScope) under the name ComposeContentLambda2
// casts it to; ComposerScope, the scope objects' interface, extends it.
public interface ButtonContentScope {
}
