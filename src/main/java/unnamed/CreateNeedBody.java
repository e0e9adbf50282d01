package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Request body sent as JSON: a need to publish, with its images and the context it came from (see CreateNeedBodySerializer). */
public final class CreateNeedBody {
    /** The element serializers that are built on first use: element 3 is the list of images. */
    public static final Lazy[] lazySerializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null};

    public final String type;
    public final String title;
    public final String detail;
    public final List<String> images;
    public final String contextType;
    public final String contextId;

    /** Decoding constructor: bits 0 and 1 (type, title) must be set in seen; images are empty when absent. */
    public CreateNeedBody(int seen, String type, String title, String detail, List<String> images, String contextType, String contextId) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, CreateNeedBodySerializer.instance.getDescriptor());
            throw null;
        }
        this.type = type;
        this.title = title;
        this.detail = detail;
        this.images = (seen & 8) != 0 ? images : (List) EmptyListValue.INSTANCE;
        this.contextType = contextType;
        this.contextId = contextId;
    }

    public CreateNeedBody(String type, String title, String detail, List<String> images, String contextType, String contextId) {
        this.type = type;
        this.title = title;
        this.detail = detail;
        this.images = images;
        this.contextType = contextType;
        this.contextId = contextId;
    }

    public static KSerializer<CreateNeedBody> serializer() {
        return (KSerializer) CreateNeedBodySerializer.instance;
    }
}
