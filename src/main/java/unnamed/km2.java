/*
 * Two-constant enum distinguishing Horizontal from Vertical, with no fields or methods.
 */
package unnamed;

public enum km2 {
    Horizontal,
    Vertical
}
