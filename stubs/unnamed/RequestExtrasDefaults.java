// Stand-in: the empty extras RequestOptions.DEFAULT (media3's MediaMetadata.EMPTY) carries.
package unnamed;

public final class RequestExtrasDefaults {
    public static final RequestExtras EMPTY = new RequestExtras();

    private RequestExtrasDefaults() {
    }
}
