// Stand-in: the HTTP library's call under its short name (HttpCall, an OkHttp call, is one): whether it
// was cancelled (o) and its cancel (d).
package unnamed;

public interface qc4 {
    /** Whether the call was cancelled. */
    boolean getO();

    /** Cancels the call. */
    void d();
}
