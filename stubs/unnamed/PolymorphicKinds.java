package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

// kotlinx-serialization's polymorphic kinds under the name TaskRunner reads them by.
public final class PolymorphicKinds {
    public static final SerialKind OPEN = PolymorphicKind.OPEN.INSTANCE;

    private PolymorphicKinds() {
    }
}
