// Stand-in: Compose UI's Modifier.Node under the name a traversal starts from (every NodeBase is one).
package unnamed;

public interface NodeRef {
}
