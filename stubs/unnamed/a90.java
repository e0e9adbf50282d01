// Stand-in: the element type that MiscUtils.addAsListElement spreads into a list (nothing in the
// first commit calls it): xb0 carries its own value, b90 may not be added, o80 wraps the rest.
package unnamed;

public interface a90 {
}
