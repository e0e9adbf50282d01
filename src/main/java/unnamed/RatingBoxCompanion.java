package unnamed;

import kotlinx.serialization.KSerializer;

/** RatingBox's companion: hands out its serializer. */
public final class RatingBoxCompanion {
    public final KSerializer<RatingBox> serializer() {
        return (KSerializer) RatingBoxSerializer.INSTANCE;
    }
}
