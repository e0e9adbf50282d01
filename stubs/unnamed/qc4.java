// Stand-in: the HTTP library's call under its short name (HttpCall, an OkHttp call, is one): whether it
// was cancelled (o), its cancel (d) and its enqueue (e).
package unnamed;

public interface qc4 {
    /** Whether the call was cancelled. */
    boolean getO();

    /** Cancels the call. */
    void d();

    /** Runs the call in the background (enqueue); its failure or response goes to the callback. */
    void e(g70 callback);
}
