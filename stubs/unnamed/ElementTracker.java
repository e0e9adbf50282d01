package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

// Stands for kotlinx.serialization's ElementMarker under the name OptionalFieldReader keeps it by:
// it hands on to the library's marker, which asks readIfAbsent about each element left unread.
public final class ElementTracker {
    public final ElementMarker marker;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ElementTracker(SerialDescriptor descriptor, Function2 readIfAbsent) {
        this.marker = new ElementMarker(descriptor, readIfAbsent);
    }
}
