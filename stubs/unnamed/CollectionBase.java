package unnamed;

import java.util.AbstractCollection;

// Stand-in for Kotlin's AbstractMutableCollection under the name the files use: a collection whose
// toString prints itself as "(this Collection)" when it holds itself (see
// ComposeUiUtils.collectionToString).
public abstract class CollectionBase<E> extends AbstractCollection<E> {
}
