package unnamed;

import kotlinx.serialization.KSerializer;

/** Where LeadBox's companion finds its serializer. */
public final class LeadBoxSerializerHolder {
    public static final KSerializer serializer = LeadBoxSerializer.INSTANCE;

    private LeadBoxSerializerHolder() {
    }
}
