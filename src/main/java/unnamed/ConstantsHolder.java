/*
 * Exposes the shared HandlerKey singleton as a default constant for implementers.
 */
package unnamed;

public interface ConstantsHolder {
    public static final HandlerKey DEFAULT = HandlerKey.INSTANCE;
}
