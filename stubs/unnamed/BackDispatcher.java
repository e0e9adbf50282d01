// Stand-in for an owners host's back dispatcher (ProviderKeys.Scope's value) with its spec.
package unnamed;

public final class BackDispatcher {
    public final Object spec;

    public BackDispatcher(Object spec) {
        this.spec = spec;
    }
}
