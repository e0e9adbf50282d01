/*
 * Serializable request body holding a product id, an optional via value and a source string. The
 * two-argument constructor sets source to "android". The seen-mask constructor rebuilds a body
 * from decoded fields: it requires productId and leaves an absent via or source null.
 */
package unnamed;

@SerializableType
public final class TrackDownloadBody {
    public final String productId;
    public final String source;
    public final String via;

    public TrackDownloadBody(String productId, String via) {
        // Throws NullPointerException if productId is null.
        productId.getClass();
        this.productId = productId;
        this.via = via;
        this.source = "android";
    }

    public TrackDownloadBody(int seen, String productId, String via, String source) {
        // Value 1 in seen marks productId, 2 marks via and 4 marks source; for example, seen 1
        // gives null via and source, so a decoded body without source does not get "android".
        if ((seen & 1) != 0) {
            this.productId = productId;
            if ((seen & 2) == 0) {
                this.via = null;
            } else {
                this.via = via;
            }
            if ((seen & 4) == 0) {
                this.source = null;
            } else {
                this.source = source;
            }
        } else {
            // When productId is missing, throwMissingFields reports against the serializer's
            // descriptor, and no field is assigned.
            PluginExceptions.throwMissingFields(seen, 1, TrackDownloadBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackDownloadBody)) {
            return false;
        }
        TrackDownloadBody body = (TrackDownloadBody) other;
        if (!ComposeHelpers.areEqual(productId, body.productId)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(via, body.via)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(source, body.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = productId.hashCode() * 31;
        String via = this.via;
        // A null via or source contributes 0 to the hash.
        int withVia = (result + (via == null ? 0 : via.hashCode())) * 31;
        String source = this.source;
        return withVia + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(BuilderHelpers.start("TrackDownloadBody(productId=", productId, ", via=", via, ", source="), source, ")");
    }

    public static final TrackDownloadBodyCompanion Companion = new TrackDownloadBodyCompanion();
}
