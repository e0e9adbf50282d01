/*
 * Serializable route value holding one slug. Deserialization checks a presence mask before
 * accepting the slug. The plain constructor rejects null, and equality and hashing use only the
 * slug.
 */
package unnamed;

@SerialModel
public final class SignupWebRoute {
    public final String slug;
    public static final SignupWebRouteCompanion Companion = new SignupWebRouteCompanion();

    /**
     * For example, seen1 = 1 stores the slug, while seen1 = 0 reports the slug as a missing field.
     */
    public SignupWebRoute(int seen1, String slug) {
        // bit 0 of seen1 marks that the required slug was read
        if(1 == (seen1 & 1)) {
            this.slug = slug;
            return;
        }
        PluginExceptions.throwMissingFieldException(seen1, 1, SignupWebRouteSerializer.INSTANCE.getDescriptor());
        // Keeps the constructor from completing normally if the helper returns.
        throw null;
    }

    public SignupWebRoute(String slug) {
        // Fails with a NullPointerException on a null slug.
        slug.getClass();
        this.slug = slug;
    }

    @Override
    public int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SignupWebRoute)) {
            return false;
        }
        return ComposeHelpers.equalsNullable(this.slug, ((SignupWebRoute)other).slug);
    }

    @Override
    public String toString() {
        return Strings.concat("SignupWebRoute(slug=", this.slug, ")");
    }

}
