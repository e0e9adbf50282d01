package unnamed;

import com.quavabex.app.data.model.AgentDevice;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Reply wrapper {devices} of the signed-in user's devices, empty when absent (see DevicesBoxSerializer). */
public final class DevicesBox {
    /** The element serializers that are built on first use: element 0 is the list of devices. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AgentDevice.Companion.serializer()))};

    public final List<AgentDevice> devices;

    /** Decoding constructor: without bit 0 in seen the list is empty. */
    public DevicesBox(int seen, List<AgentDevice> devices) {
        this.devices = (seen & 1) != 0 ? devices : CollectionsKt.emptyList();
    }

    public static KSerializer<DevicesBox> serializer() {
        return (KSerializer) DevicesBoxSerializer.INSTANCE;
    }
}
