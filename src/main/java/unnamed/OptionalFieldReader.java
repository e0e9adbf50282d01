/*
 * Holds an ElementTracker for one serial descriptor, along with a flag showing whether a field was
 * read.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalFieldReader {
    public final ElementTracker reader;
    public boolean wasRead;

    public OptionalFieldReader(SerialDescriptor serialDescriptor) {
        // The tracker gets a ForwardingRef back to this object's readIfAbsent method, which takes
        // a descriptor and an element index and returns a boolean.
        this.reader = new ElementTracker(serialDescriptor, new ForwardingRef(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 3));
    }
}
