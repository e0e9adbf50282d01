/*
 * Base for messages that size themselves against a schema and write to a coded output.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {
    protected int memoizedHashCode;

    public abstract int computeSerializedSize(MessageSchema schema);

    public abstract void writeTo(CodedOutput output) throws IOException;
}
