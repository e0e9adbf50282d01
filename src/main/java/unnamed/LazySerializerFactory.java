package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentMsg$$serializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds a list serializer on first use for a class's lazily created child serializers; [id]
 * names the list: 20 the agent turn's messages, 23 an organizer link body's article URLs.
 */
public final class LazySerializerFactory implements Function0<Object> {
    private final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 20:
                return BuiltinSerializersKt.ListSerializer(AgentMsg$$serializer.INSTANCE);
            case 23:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer " + id);
        }
    }
}
