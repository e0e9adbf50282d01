/*
 * Holds one draft product record: seven nullable text fields, four string or link lists and a
 * dismissed flag, with the kotlinx.serialization plumbing for it. Decoding goes through the
 * bitmask constructor, which gives every element whose bit is clear a fixed default. Encoding goes
 * through write$Self, which may skip exactly those default values. The static child serializer
 * table supplies serializers for the four list elements by index, while text elements use
 * TextSerializer directly. equals, hashCode and toString all cover the same twelve fields in
 * declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableModel
public final class AgentDraftProduct {
    public static final int $stable = 8;

    public static final AgentDraftProductCompanion Companion = new AgentDraftProductCompanion();

    /**
     * Indexed by serial element number, 0 to 11. Only slots 7 to 10, the lists, hold a Lazy; the
     * rest stay null because text elements use TextSerializer and the boolean is encoded directly.
     */
    private static final Lazy[] $childSerializers;

    private final String name;

    private final String slug;

    private final String tagline;

    private final String description;

    private final String category;

    private final String logoUrl;

    private final String coverUrl;

    private final List<String> gallery;

    private final List<AgentDraftLink> links;

    private final List<String> tags;

    private final List<String> typeTags;

    private final boolean dismissed;

    static {
        LazySerializerFactory listBuilder = new LazySerializerFactory(12);

        // PUBLICATION mode lets threads race to build a serializer on the first getValue, but only
        // one built value is published and seen by all, so no lock is held.
        kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;

        // Each list element gets its own Lazy, so its serializer is built only the first time
        // write$Self asks for that index.
        Lazy lazy8 = SystemBarsBase.lazy(mode, listBuilder);
        Lazy lazy9 = SystemBarsBase.lazy(mode, new LazySerializerFactory(13));
        Lazy lazy10 = SystemBarsBase.lazy(mode, new LazySerializerFactory(14));
        Lazy lazy11 = SystemBarsBase.lazy(mode, new LazySerializerFactory(15));

        Lazy lazy12 = null;
        // An array position must equal the element index write$Self uses with it; moving an entry
        // would hand a list the wrong serializer.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, lazy8, lazy9, lazy10, lazy11, lazy12};
    }

    /**
     * Returns the shared array itself, so anything written into it changes the table write$Self
     * reads.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Bit i of seen1 (value 1 << i) marks element i as present in the decoded input; a clear bit
     * discards the matching argument and stores the default instead. For example seen1 = 5 (bits 0
     * and 2) keeps name and tagline, leaves slug and the other texts null, gives all four lists
     * the shared empty list and sets dismissed to false. Only the low twelve bits are read, so
     * higher bits have no effect.
     */
    public AgentDraftProduct(int seen1, String name, String slug, String tagline, String description,
                             String category, String logoUrl, String coverUrl,
                             List gallery, List links, List tags, List typeTags,
                             boolean dismissed) {
        // Set defaults for missing fields
        if ((seen1 & 1) == 0) this.name = null;
        else this.name = name;

        if ((seen1 & 2) == 0) this.slug = null;
        else this.slug = slug;

        if ((seen1 & 4) == 0) this.tagline = null;
        else this.tagline = tagline;

        if ((seen1 & 8) == 0) this.description = null;
        else this.description = description;

        if ((seen1 & 16) == 0) this.category = null;
        else this.category = category;

        if ((seen1 & 32) == 0) this.logoUrl = null;
        else this.logoUrl = logoUrl;

        if ((seen1 & 64) == 0) this.coverUrl = null;
        else this.coverUrl = coverUrl;

        // Missing lists default to the shared empty list
        if ((seen1 & 128) == 0) this.gallery = SharedEmptyList.INSTANCE;
        else this.gallery = gallery;

        if ((seen1 & 256) == 0) this.links = SharedEmptyList.INSTANCE;
        else this.links = links;

        if ((seen1 & 512) == 0) this.tags = SharedEmptyList.INSTANCE;
        else this.tags = tags;

        if ((seen1 & 1024) == 0) this.typeTags = SharedEmptyList.INSTANCE;
        else this.typeTags = typeTags;

        // Bit 2048 is element 11; a clear bit gives false, the same value write$Self treats as the
        // default.
        if ((seen1 & 2048) == 0) this.dismissed = false;
        else this.dismissed = dismissed;
    }

    /**
     * Writes element i when defaults are to be encoded or when the value differs from the
     * default the constructor fills in for a clear bit. A skipped element therefore decodes back
     * to the same value, so these checks and the constructor defaults have to stay in step.
     */
    public static final void write$Self$app_productionRelease(AgentDraftProduct self, CompositeEncoder output,
                                       SerialDescriptor serialDescriptor) {
        // Slots 7 to 10 are read below, and getValue on a slot builds its serializer the first
        // time it is asked for.
        Lazy[] $childSerializers = AgentDraftProduct.$childSerializers;
        // Text elements are written as nullable, so with defaults encoded a null is still emitted
        // as an explicit null; otherwise a null is left out and the constructor restores it on
        // decoding.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0)
                || self.name != null)
            output.encodeNullableSerializableElement(
                    serialDescriptor,
                    0,
                    TextSerializer.INSTANCE,
                    self.name
            );
        if (output.shouldEncodeElementDefault(serialDescriptor, 1)
                || self.slug != null)
            output.encodeNullableSerializableElement(
                    serialDescriptor,
                    1,
                    TextSerializer.INSTANCE,
                    self.slug
            );
        if (output.shouldEncodeElementDefault(serialDescriptor, 2)
                || self.tagline != null)
            output.encodeNullableSerializableElement(
                    serialDescriptor,
                    2,
                    TextSerializer.INSTANCE,
                    self.tagline
            );
        if (output.shouldEncodeElementDefault(serialDescriptor, 3)
                || self.description != null)
            output.encodeNullableSerializableElement(
                    serialDescriptor,
                    3,
                    TextSerializer.INSTANCE,
                    self.description
            );
        if (output.shouldEncodeElementDefault(serialDescriptor, 4)
                || self.category != null)
            output.encodeNullableSerializableElement(
                    serialDescriptor,
                    4,
                    TextSerializer.INSTANCE,
                    self.category
            );
        if (output.shouldEncodeElementDefault(serialDescriptor, 5)
                || self.logoUrl != null)
            output.encodeNullableSerializableElement(
                    serialDescriptor,
                    5,
                    TextSerializer.INSTANCE,
                    self.logoUrl
            );
        if (output.shouldEncodeElementDefault(serialDescriptor, 6)
                || self.coverUrl != null)
            output.encodeNullableSerializableElement(
                    serialDescriptor,
                    6,
                    TextSerializer.INSTANCE,
                    self.coverUrl
            );
        // A gallery equal to the shared empty list is skipped unless defaults are encoded; any
        // other gallery is written by the lazily built serializer in slot 7, and slots 8 to 10
        // below follow the same pattern.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7)
                || !ComposeHelpers.equalsNullable(self.gallery, SharedEmptyList.INSTANCE))
            output.encodeSerializableElement(
                    serialDescriptor,
                    7,
                    (KSerializer) $childSerializers[7].getValue(),
                    self.gallery
            );
        if (output.shouldEncodeElementDefault(serialDescriptor, 8)
                || !ComposeHelpers.equalsNullable(self.links, SharedEmptyList.INSTANCE))
            output.encodeSerializableElement(
                    serialDescriptor,
                    8,
                    (KSerializer) $childSerializers[8].getValue(),
                    self.links
            );
        if (output.shouldEncodeElementDefault(serialDescriptor, 9)
                || !ComposeHelpers.equalsNullable(self.tags, SharedEmptyList.INSTANCE))
            output.encodeSerializableElement(
                    serialDescriptor,
                    9,
                    (KSerializer) $childSerializers[9].getValue(),
                    self.tags
            );
        if (output.shouldEncodeElementDefault(serialDescriptor, 10)
                || !ComposeHelpers.equalsNullable(self.typeTags, SharedEmptyList.INSTANCE))
            output.encodeSerializableElement(
                    serialDescriptor,
                    10,
                    (KSerializer) $childSerializers[10].getValue(),
                    self.typeTags
            );
        // dismissed defaults to false, so unless defaults are encoded, only a true value is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 11)
                || self.dismissed)
            output.encodeBooleanElement(
                    serialDescriptor,
                    11,
                    self.dismissed
            );
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields one by one in declaration order and returns false at the first mismatch.
        // Lists go through the same helper as the text fields, and dismissed is compared last with
        // ==.
        if (this == other)
            return true;
        if (!(other instanceof AgentDraftProduct))
            return false;
        AgentDraftProduct that = (AgentDraftProduct) other;
        if (!ComposeHelpers.equalsNullable(this.name, that.name))
            return false;
        if (!ComposeHelpers.equalsNullable(this.slug, that.slug))
            return false;
        if (!ComposeHelpers.equalsNullable(this.tagline, that.tagline))
            return false;
        if (!ComposeHelpers.equalsNullable(this.description,
                that.description))
            return false;
        if (!ComposeHelpers.equalsNullable(this.category, that.category))
            return false;
        if (!ComposeHelpers.equalsNullable(this.logoUrl, that.logoUrl))
            return false;
        if (!ComposeHelpers.equalsNullable(this.coverUrl, that.coverUrl))
            return false;
        if (!ComposeHelpers.equalsNullable(
                this.gallery,
                that.gallery
        ))
            return false;
        if (!ComposeHelpers.equalsNullable(
                this.links,
                that.links
        ))
            return false;
        if (!ComposeHelpers.equalsNullable(this.tags, that.tags))
            return false;
        if (!ComposeHelpers.equalsNullable(
                this.typeTags,
                that.typeTags
        ))
            return false;
        return this.dismissed == that.dismissed;
    }

    @Override
    public final int hashCode() {
        // The seven text hashes are folded with the usual multiply-by-31 step, a null hashing to
        // 0, and that sum, times 31 once more, is handed to HashCombiner.combine with each list in
        // turn. When all seven text fields are null, the seed passed in is 0.
        int res = HashCombiner.combine(
                HashCombiner.combine(
                        HashCombiner.combine(
                                HashCombiner.combine(
                                        ((((((Objects.hashCode(this.name) * 31
                                                + Objects.hashCode(this.slug)) * 31
                                                + Objects.hashCode(this.tagline)) * 31
                                                + Objects.hashCode(this.description)) * 31
                                                + Objects.hashCode(this.category)) * 31
                                                + Objects.hashCode(this.logoUrl)) * 31
                                                + Objects.hashCode(this.coverUrl)) * 31,
                                        this.gallery,
                                        31
                                ),
                                this.links,
                                31
                        ),
                        this.tags,
                        31
                ),
                this.typeTags,
                31
        );
        // Boolean.hashCode adds 1231 for true or 1237 for false, so two records that differ only
        // in dismissed get hashes 6 apart.
        return Boolean.hashCode(this.dismissed) + res;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, and a null text field prints as the word null
        // through string concatenation.
        return "AgentDraftProduct(name="
                + this.name
                + ", slug="
                + this.slug
                + ", tagline="
                + this.tagline
                + ", description="
                + this.description
                + ", category="
                + this.category
                + ", logoUrl="
                + this.logoUrl
                + ", coverUrl="
                + this.coverUrl
                + ", gallery="
                + this.gallery
                + ", links="
                + this.links
                + ", tags="
                + this.tags
                + ", typeTags="
                + this.typeTags
                + ", dismissed="
                + this.dismissed
                + ")";
    }
}
