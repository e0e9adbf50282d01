// Stand-in for a library's composition local of the owners hosts (SignupUiKt.OwnersScope) under its
// made-up name: a LocalKey whose provides gives a ProvidedEntry.
package unnamed;

public final class EntryKey {
    public final LocalKey key;

    public EntryKey() {
        key = new LocalKey(() -> null);
    }

    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(key.provides(value));
    }
}
