// Stand-in: kotlinx-serialization's serial kinds under another made-up name (see DescriptorKinds).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
