/*
 * Holds seven optional company fields for serialization. The constructor takes a presence bitmask
 * and nulls each field whose bit is clear, and $writeSelf emits the same fields by element index.
 * equals, hashCode and toString all walk the seven fields in one fixed order. Every field is final
 * and nullable, so an instance cannot change after construction.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class AgentDraftCompany {
    public static final int $stable = 0;
    public static final AgentDraftCompanyCompanion Companion = new AgentDraftCompanyCompanion();
    private final String name;
    private final String slug;
    private final String tagline;
    private final String description;
    private final String websiteUrl;
    /**
     * foundedYear is a boxed Integer so it can be null like the string fields, and it is the only
     * field encoded with IntSerializer rather than StringSerializer.
     */
    private final Integer foundedYear;
    private final String size;

    /**
     * Bit n of i (values 1, 2, 4 up to 64) says whether the n-th argument was present, and a clear
     * bit yields null whatever was passed; for example i = 5 keeps name and tagline and nulls the
     * other five, while i = 127 keeps all seven.
     */
    public AgentDraftCompany(int i, String str, String str2, String str3, String str4, String str5, Integer num, String str6) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = str2;
        }
        if ((i & 4) == 0) {
            this.tagline = null;
        } else {
            this.tagline = str3;
        }
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = str4;
        }
        if ((i & 16) == 0) {
            this.websiteUrl = null;
        } else {
            this.websiteUrl = str5;
        }
        if ((i & 32) == 0) {
            this.foundedYear = null;
        } else {
            this.foundedYear = num;
        }
        if ((i & 64) == 0) {
            this.size = null;
        } else {
            this.size = str6;
        }
    }

    /**
     * A field is written when defaults are to be encoded or the field is non-null, so
     * null fields are otherwise left out. Element indices 0 to 6 follow the constructor's bit
     * positions.
     */
    public static final void $writeSelf(AgentDraftCompany self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.slug != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.slug);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.tagline != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.tagline);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.websiteUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.websiteUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.foundedYear != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.foundedYear);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.size != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.size);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentDraftCompany)) {
            return false;
        }
        AgentDraftCompany agentDraftCompany = (AgentDraftCompany) other;
        // Compares the fields pairwise through ComposeHelpers.equalsNullable in declaration order
        // and stops at the first mismatch; since the class is final, an object of any other type
        // never matches.
        return ComposeHelpers.equalsNullable(this.name, agentDraftCompany.name) && ComposeHelpers.equalsNullable(this.slug, agentDraftCompany.slug) && ComposeHelpers.equalsNullable(this.tagline, agentDraftCompany.tagline) && ComposeHelpers.equalsNullable(this.description, agentDraftCompany.description) && ComposeHelpers.equalsNullable(this.websiteUrl, agentDraftCompany.websiteUrl) && ComposeHelpers.equalsNullable(this.foundedYear, agentDraftCompany.foundedYear) && ComposeHelpers.equalsNullable(this.size, agentDraftCompany.size);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Folds the fields as h = (h + fieldHash) * 31 in declaration order, with null counting as
        // 0 and no multiply after the last field; with only size set to "a" the result is 97, and
        // with only name set its hash is multiplied by 31 six times.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.slug;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tagline;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.websiteUrl;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.foundedYear;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str6 = this.size;
        return hashCode6 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.slug;
        String str3 = this.tagline;
        String str4 = this.description;
        String str5 = this.websiteUrl;
        Integer num = this.foundedYear;
        String str6 = this.size;
        // Produces text of the form AgentDraftCompany(name=..., slug=..., ..., size=...) in
        // declaration order; websiteUrl and foundedYear go through StringBuilder.append, which
        // prints a null as the word null.
        StringBuilder startBuilder = ComposerSupportKt.startBuilder("AgentDraftCompany(name=", str, ", slug=", str2, ", tagline=");
        HashCombiner.appendFields(startBuilder, str3, ", description=", str4, ", websiteUrl=");
        startBuilder.append(str5);
        startBuilder.append(", foundedYear=");
        startBuilder.append(num);
        startBuilder.append(", size=");
        return Strings.appendOptional(startBuilder, str6, ")");
    }
}
