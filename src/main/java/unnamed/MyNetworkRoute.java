package unnamed;

import kotlinx.serialization.KSerializer;

/** Navigation route to the user's network, on segment seg (0 when absent) (see MyNetworkRouteSerializer). */
public final class MyNetworkRoute {
    public final int seg;

    /** Decoding constructor: the bits of seen tell which fields were read. */
    public MyNetworkRoute(int seen, int seg) {
        this.seg = (seen & 1) != 0 ? seg : 0;
    }

    public MyNetworkRoute(int seg) {
        this.seg = seg;
    }

    public static KSerializer<MyNetworkRoute> serializer() {
        return (KSerializer) MyNetworkRouteSerializer.INSTANCE;
    }
}
