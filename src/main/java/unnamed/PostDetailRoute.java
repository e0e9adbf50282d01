/*
 * Serializable route value carrying one post id. It has value equality on the id and a readable
 * toString.
 */
package unnamed;

@SerializableMarker
public final class PostDetailRoute {
    public static final PostDetailRoute$Companion Companion;
    public final String id;

    static {
        Companion = new PostDetailRoute$Companion();
    }

    /**
     * Used by generated deserialization. Bit 0 of n says whether id was present in the input.
     */
    public PostDetailRoute(final int n, final String id) {
        // When bit 0 is clear, missingFields reports the missing field against the route's
        // descriptor. The throw null only ends that path.
        if (1 != (n & 0x1)) {
            PluginExceptions.missingFields(n, 1, PostDetailRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public PostDetailRoute(final String id) {
        // Rejects a null id with NullPointerException before it is stored.
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof PostDetailRoute)) {
                return false;
            }
            final PostDetailRoute postDetailRoute = (PostDetailRoute)o;
            if (!ComposeHelpers.equalsNullable((Object)this.id, (Object)postDetailRoute.id)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("PostDetailRoute(id=", this.id, ")");
    }
}
