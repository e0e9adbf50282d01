/*
 * Abstract base with no members that only ties subclasses to PublicOnly.
 */
package unnamed;

public abstract class BasePm implements PublicOnly {
    public BasePm() {}
}
