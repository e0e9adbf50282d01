package unnamed;

import kotlinx.serialization.KSerializer;

/** GroupMembersRoute's companion: hands out its serializer. */
public final class GroupMembersRouteCompanion {
    public final KSerializer<GroupMembersRoute> serializer() {
        return (KSerializer) GroupMembersRouteSerializer.INSTANCE;
    }
}
