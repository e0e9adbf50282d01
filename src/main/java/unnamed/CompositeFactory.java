/*
 * Delegates serializer lookup across an array of factories in array order: the first factory that
 * supports a type is also the one asked to create its serializer.
 */
package unnamed;

public final class CompositeFactory implements SerializerFactory {
    public SerializerFactory[] factories;

    @Override
    public final boolean supportsType(Class type) {
        for (SerializerFactory f : factories) {
            if (f.supportsType(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageSerializer createSerializer(Class type) {
        for (SerializerFactory f : factories) {
            if (f.supportsType(type)) {
                return f.createSerializer(type);
            }
        }
        // Reached when no factory claims the type; the failure goes to Diagnostics and null is
        // returned.
        Diagnostics.report(new StringBuilder().append("No factory is available for message type: ").append(type.getName()).toString());
        return null;
    }
}
