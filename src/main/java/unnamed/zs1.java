/*
 * An interface that adds one method, B, taking a ut1, to i91.
 */
package unnamed;

public interface zs1 extends i91 {
    void B(ut1 p0);
}
