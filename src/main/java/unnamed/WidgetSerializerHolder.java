package unnamed;

import kotlinx.serialization.KSerializer;

public final class WidgetSerializerHolder {
    /**
     * Returns the shared WidgetSerializer singleton instead of building one per call.
     */
    public final KSerializer serializer() {
        return WidgetSerializer.INSTANCE;
    }
}
