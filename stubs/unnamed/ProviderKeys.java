// Stand-in for the owners hosts' two composition locals (SignupUiKt.OwnersScope): Decor holds the
// host's lifecycle entry, Scope its back dispatcher; a host provides the ones its parent lacks.
package unnamed;

public final class ProviderKeys {
    public static final EntryKey Decor = new EntryKey();
    public static final EntryKey Scope = new EntryKey();

    private ProviderKeys() {
    }
}
