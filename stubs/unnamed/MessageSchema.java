// Stand-in: a protocol buffer message's schema, named only as the parameter type of
// SerializableMessage.computeSerializedSize.
package unnamed;

public interface MessageSchema {
}
