// Stand-in: a value given to an EntryKey's local, for AppsIcons.ProvideValues (CompositionLocalProvider).
package unnamed;

public final class ProvidedEntry {
    public final androidx.compose.runtime.ProvidedValue<Object> value;

    ProvidedEntry(androidx.compose.runtime.ProvidedValue<Object> value) {
        this.value = value;
    }
}
