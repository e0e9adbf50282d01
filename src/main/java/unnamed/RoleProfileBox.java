package unnamed;

import com.quavabex.app.data.model.RoleProfile;
import kotlinx.serialization.KSerializer;

/** Reply wrapper {roleProfile}, an empty profile when absent (see RoleProfileBoxSerializer). */
public final class RoleProfileBox {
    public final RoleProfile roleProfile;

    /** Decoding constructor: the bits of seen tell which fields were read. */
    public RoleProfileBox(int seen, RoleProfile roleProfile) {
        this.roleProfile = (seen & 1) != 0 ? roleProfile : new RoleProfile(null);
    }

    public RoleProfileBox(RoleProfile roleProfile) {
        this.roleProfile = roleProfile;
    }

    public static KSerializer<RoleProfileBox> serializer() {
        return (KSerializer) RoleProfileBoxSerializer.INSTANCE;
    }
}
