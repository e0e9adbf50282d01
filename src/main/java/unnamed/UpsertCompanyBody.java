/*
 * A company's fields as a JSON request body to create or update it. One constructor is used when
 * decoding and checks a `seen` bitmask first. The other builds a body directly in code.
 * serializer() gives the shared serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Request body sent as JSON: a company to create or update (see UpsertCompanyBodySerializer). */
public final class UpsertCompanyBody {
    /**
     * Slug and name are the two required fields: bits 1 and 2 of `seen`.
     */
    public final String slug;
    public final String name;
    public final String tagline;
    public final String description;
    public final String logoUrl;
    public final String websiteUrl;
    public final String location;
    /**
     * Boxed, so the founded year may be null.
     */
    public final Integer foundedYear;
    public final String size;

    /** Decoding constructor: every bit of 3 must be set in seen. */
    public UpsertCompanyBody(int seen, String slug, String name, String tagline, String description, String logoUrl, String websiteUrl, String location, Integer foundedYear, String size) {
        // Worked example: `seen` = 5 (slug and tagline present) gives 5 & 3 = 1, not 3, so
        // decoding stops at the missing-field error.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, UpsertCompanyBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
        this.tagline = tagline;
        this.description = description;
        this.logoUrl = logoUrl;
        this.websiteUrl = websiteUrl;
        this.location = location;
        this.foundedYear = foundedYear;
        this.size = size;
    }

    /**
     * Builds a body directly in code, with no presence check.
     */
    public UpsertCompanyBody(String slug, String name, String tagline, String description, String logoUrl, String websiteUrl, String location, Integer foundedYear, String size) {
        this.slug = slug;
        this.name = name;
        this.tagline = tagline;
        this.description = description;
        this.logoUrl = logoUrl;
        this.websiteUrl = websiteUrl;
        this.location = location;
        this.foundedYear = foundedYear;
        this.size = size;
    }

    /**
     * Returns the serializer's single instance, cast to this type.
     */
    public static KSerializer<UpsertCompanyBody> serializer() {
        return (KSerializer) UpsertCompanyBodySerializer.INSTANCE;
    }
}
