// Base type of the entries (BaseEntry) under the name the files use; it declares nothing.
package unnamed;

public abstract class EntryBase {
}
