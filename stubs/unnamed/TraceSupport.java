// Stand-in for androidx.tracing's section bookkeeping: how deep the open trace sections are nested.
package unnamed;

public final class TraceSupport {
    public static int depth;

    private TraceSupport() {
    }
}
