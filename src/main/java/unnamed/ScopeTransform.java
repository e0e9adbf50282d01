/*
 * A single method that turns a CryptoInfoHolder into a value of type T.
 */
package unnamed;

public interface ScopeTransform<T> {

    T transform(final CryptoInfoHolder scopeHolder);
}
