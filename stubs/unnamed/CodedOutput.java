// Stand-in: the protocol buffer output that a message writes itself to, named only as the
// parameter type of SerializableMessage.writeTo.
package unnamed;

public interface CodedOutput {
}
