// Stand-in: Compose foundation's MutableIntervalList under the name ScopedOwner (the lazy grid's
// interval content) keeps its intervals by; it is the lazy list's interval list sx.
package unnamed;

public class Store extends sx {
}
