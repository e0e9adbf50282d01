package unnamed;

import kotlinx.serialization.KSerializer;

/** ReportBody's companion: hands out its serializer. */
public final class ReportBodyCompanion {
    public final KSerializer<ReportBody> serializer() {
        return (KSerializer) ReportBodySerializer.INSTANCE;
    }
}
