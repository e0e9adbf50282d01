package unnamed;

import kotlinx.serialization.KSerializer;

/** SignupWebRoute's companion: hands out its serializer. */
public final class SignupWebRouteCompanion {
    public final KSerializer<SignupWebRoute> serializer() {
        return (KSerializer) SignupWebRouteSerializer.INSTANCE;
    }
}
