// Stand-in: the read-only view RequestExtras.VIEW of a media metadata's extras; RequestOptions reads it once.
package unnamed;

public final class RequestExtrasView {
}
