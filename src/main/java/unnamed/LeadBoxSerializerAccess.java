/*
 * Returns the serializer stored in the static field of LeadBoxSerializerHolder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LeadBoxSerializerAccess {
    public final KSerializer serializer() {
        return LeadBoxSerializerHolder.serializer;
    }
}
