/*
 * Abstract checked exception with no members; only subclasses can be thrown.
 */
package unnamed;

public abstract class ProcessingException extends Exception {
}
