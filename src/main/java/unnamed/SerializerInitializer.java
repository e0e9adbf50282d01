package unnamed;

import com.quavabex.app.data.model.AgentDevice;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazily built child serializers of the API results, one kind each (the plugin's
 * childSerializers lambdas): kind 10 is MintTokenResult's devices list.
 */
public final class SerializerInitializer implements Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return BuiltinSerializersKt.ListSerializer(AgentDevice.Companion.serializer());
        }
        throw new IllegalStateException("SerializerInitializer kind " + kind + " not written");
    }
}
