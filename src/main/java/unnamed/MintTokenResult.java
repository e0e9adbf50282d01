/*
 * Holds a minted token with its device and a list of devices, built from a serializer's field
 * mask. Equality, hashing and toString cover all three fields.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import com.quavabex.app.data.model.AgentDevice;

import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class MintTokenResult {
    public static final MintTokenResultCompanion Companion = new MintTokenResultCompanion();
    public final String token;
    public final AgentDevice device;
    public final List devices;
    /**
     * Only the devices slot has a child serializer, created lazily; the null slots take none here.
     */
    public static final Lazy[] childSerializers;

    // Deserialization constructor: bits 0 and 1 of the mask mark the required token and device.
    public MintTokenResult(int i, String str, AgentDevice agentDevice, List list) {
        // For example, mask 1 lacks bit 1 and fails, while masks 3 and 7 pass.
        if (3 != (i & 3)) {
            PluginExceptions.throwMissingFieldException(i, 3, MintTokenResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = str;
        this.device = agentDevice;
        // Bit 2 marks devices as present; mask 3 ignores the list argument and uses the empty
        // list.
        if ((i & 4) == 0) {
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = list;
        }
    }

    static {
        SerializerInitializer initializer = new SerializerInitializer(10);
        // PUBLICATION mode lets concurrent first accesses each run the initializer, and only the
        // first returned value is kept.
        childSerializers = new Lazy[]{null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public final int hashCode() {
        // Computes (token * 31 + device) * 31 + devices with direct hashCode calls, so a null
        // token or device throws here, though equals accepts nulls.
        return this.devices.hashCode() + ((this.device.hashCode() + (this.token.hashCode() * 31)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MintTokenResult)) {
            return false;
        }
        MintTokenResult mintTokenResult = (MintTokenResult) obj;
        if (!IntrinsicsKt.equalsNullable(this.token, mintTokenResult.token)) {
            return false;
        }
        if (!IntrinsicsKt.equalsNullable(this.device, mintTokenResult.device)) {
            return false;
        }
        return IntrinsicsKt.equalsNullable(this.devices, mintTokenResult.devices);
    }

    public final String toString() {
        return "MintTokenResult(token=" + this.token + ", device=" + this.device + ", devices=" + this.devices + ")";
    }
}
