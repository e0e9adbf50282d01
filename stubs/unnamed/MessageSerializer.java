// Stand-in: protobuf-lite's MessageInfo (a message class's field layout, from which its schema is
// built; not MessageSchema) under the name the files use, what a SerializerFactory makes; no file
// reads a member of it.
package unnamed;

public interface MessageSerializer {
}
