// Stand-in: kotlinx-serialization's serial kinds under a made-up name (an enum's kind).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind enumKind = SerialKind.ENUM.INSTANCE;
    /** The enum serializer's descriptor kind under the name SwitchedLambda gives it. */
    public static final SerialKind baseKind = enumKind;

    private DescriptorKinds() {
    }
}
