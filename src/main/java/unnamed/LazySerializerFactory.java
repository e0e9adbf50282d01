package unnamed;

import com.quavabex.app.ui.feature.onboarding.agent.AgentChoiceOption$$serializer;
import com.quavabex.app.ui.feature.onboarding.agent.AgentDraftLink$$serializer;
import com.quavabex.app.ui.feature.onboarding.agent.AgentMsg$$serializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds a list serializer on first use for a class's lazily created child serializers; [id]
 * names the list: 3 committed product ids, 12/14/15 a draft product's gallery, tags and type tags,
 * 13 its links, 19 a session's transcript, 20 the agent turn's messages, 21 a widget's options, 22
 * its accepted types, 23 an organizer link body's article URLs.
 */
public final class LazySerializerFactory implements Function0<Object> {
    private final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 3:
            case 12:
            case 14:
            case 15:
            case 22:
            case 23:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 13:
                return BuiltinSerializersKt.ListSerializer((KSerializer) AgentDraftLink$$serializer.INSTANCE);
            case 19:
            case 20:
                return BuiltinSerializersKt.ListSerializer(AgentMsg$$serializer.INSTANCE);
            case 21:
                return BuiltinSerializersKt.ListSerializer((KSerializer) AgentChoiceOption$$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer " + id);
        }
    }
}
