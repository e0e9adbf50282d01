// Stand-in: a lazy list's layout settings as its internals hand them on (ReflectionHelpers'
// PagedListContent to ListMeasurePolicy); nothing reads them on this host.
package unnamed;

public interface ListLayoutInfo {
}
