package unnamed;

// Stand-in: the receiver of a slot's content under the name ComposeContentRenderer casts it to;
// ComposerScope, the scope objects' interface, extends it.
public interface SlotScope {
}
