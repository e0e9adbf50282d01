// Stand-in: protobuf-lite's MessageInfoFactory under the name the files use (CompositeFactory
// implements it): says whether it serves a message class and makes that class's MessageSerializer.
package unnamed;

public interface SerializerFactory {
    boolean supportsType(Class type);

    MessageSerializer createSerializer(Class type);
}
