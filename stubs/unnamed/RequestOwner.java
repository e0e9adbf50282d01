// Stand-in for the messaging client that owns a pending RPC request.
package unnamed;

public interface RequestOwner {
}
