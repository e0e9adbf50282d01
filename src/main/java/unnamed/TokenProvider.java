/*
 * Adds nothing to Handler3; it only gives that contract a separate named type.
 */
package unnamed;

public interface TokenProvider extends Handler3 {

}
