/*
 * Serializable request body with a required url and a list of article URLs. The list defaults to
 * an empty list when it is absent from decoded input. The two-argument constructor is for direct
 * use, and the bitmask constructor takes a mask of decoded fields. Equality compares both fields,
 * and hashCode combines them as 31 * url hash + list hash.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

@Serializable2
public final class OrganizerLinkBody {
    public static final OrganizerLinkBodyCompanion Companion = new OrganizerLinkBodyCompanion();

    public final String url;
    public final java.util.List articleUrls;

    /**
     * Per-element serializers by index: url at 0 has none here, while articleUrls at 1 gets one
     * built lazily.
     */
    public static final Lazy[] lazySerializers;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrganizerLinkBody)) return false;
        OrganizerLinkBody that = (OrganizerLinkBody) other;
        if (!ComposeHelpers.equalsNullable(this.url, that.url)) return false;
        return ComposeHelpers.equalsNullable(this.articleUrls, that.articleUrls);
    }

    @Override
    public final int hashCode() {
        return this.articleUrls.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrganizerLinkBody(url=" + this.url + ", articleUrls=" + this.articleUrls + ")";
    }

    public OrganizerLinkBody(String url, java.util.List articleUrls) {
        // Only url is null-checked through getClass(); articleUrls is stored as given.
        url.getClass();
        this.url = url;
        this.articleUrls = articleUrls;
    }

    public OrganizerLinkBody(int seen, java.util.List articleUrls, String url) {
        if ((seen & 1) == 0) {
            PluginExceptions.missingField(seen, 1, OrganizerLinkBodySerializer.instance.getDescriptor());
            throw null;
        }
        this.url = url;
        // Bit 2 marks articleUrls as decoded; with seen = 1 only url arrived, so the list becomes
        // EmptyList.INSTANCE.
        if ((seen & 2) == 0) {
            this.articleUrls = EmptyList.INSTANCE;
        } else {
            this.articleUrls = articleUrls;
        }
    }

    static {
        LazySerializerFactory factory = new LazySerializerFactory(23);
        // PUBLICATION mode lets concurrent first reads each run the factory, and the first value
        // published is kept.
        Lazy lazy = SystemBarsBase.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
        lazySerializers = new Lazy[] { null, lazy };
    }
}
