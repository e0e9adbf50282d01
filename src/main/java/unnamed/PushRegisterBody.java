/*
 * Serializable request body with four string fields: token, platform, provider and env. The
 * four-argument constructor builds it from decoded values and requires all four to be present. The
 * two-argument constructor fixes platform to "android" and env to "prod". Equality, hashing and
 * the text form cover all four fields.
 */
package unnamed;

@SerializableClass
public final class PushRegisterBody {
    public static final PushRegisterBodyCompanion Companion = new PushRegisterBodyCompanion();

    public final String env;

    public final String platform;

    public final String provider;

    public final String token;

    public PushRegisterBody(int seen1, String token, String platform, String provider, String env) {
        // The low four bits of seen1 (15) stand one per field; since no field here has a default,
        // any missing one throws.
        if (15 != (seen1 & 15)) {
            SerializationErrors.throwMissingFieldException(seen1, 15, PushRegisterBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.platform = platform;
        this.provider = provider;
        this.env = env;
    }

    public PushRegisterBody(String token, String provider) {
        this.token = token;
        this.platform = "android";
        this.provider = provider;
        this.env = "prod";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushRegisterBody)) {
            return false;
        }
        PushRegisterBody pushRegisterBody = (PushRegisterBody) other;
        return Equality.areEqual(this.token, pushRegisterBody.token) && Equality.areEqual(this.platform, pushRegisterBody.platform) && Equality.areEqual(this.provider, pushRegisterBody.provider) && Equality.areEqual(this.env, pushRegisterBody.env);
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly and combined with a multiplier of 31 in the
        // order token, platform, provider, env.
        int result = this.token.hashCode();
        return (((((result * 31) + this.platform.hashCode()) * 31) + this.provider.hashCode()) * 31) + this.env.hashCode();
    }

    @Override
    public final String toString() {
        return "PushRegisterBody(token=" + this.token + ", platform=" + this.platform + ", provider=" + this.provider + ", env=" + this.env + ")";
    }
}
