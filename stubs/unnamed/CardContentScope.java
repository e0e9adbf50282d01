package unnamed;

// Stand-in: the receiver of a card's content (ColumnScope) under the name ComposeContentRenderer
// casts it to; ComposerScope, the scope objects' interface, extends it.
public interface CardContentScope {
}
