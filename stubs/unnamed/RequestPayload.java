// Stand-in for the payload of a pending RPC request.
package unnamed;

public interface RequestPayload {
}
