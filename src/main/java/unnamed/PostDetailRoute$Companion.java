package unnamed;

import kotlinx.serialization.KSerializer;

/** PostDetailRoute's companion: hands out its serializer. */
public final class PostDetailRoute$Companion {
    public final KSerializer<PostDetailRoute> serializer() {
        return (KSerializer) PostDetailRouteSerializer.INSTANCE;
    }
}
