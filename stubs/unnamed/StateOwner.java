// Stand-in: the key of a value only its owner may read (Compose's modifier-local key, whose
// single-entry map OwnedStateValue is); identity is all it carries.
package unnamed;

public interface StateOwner {
}
