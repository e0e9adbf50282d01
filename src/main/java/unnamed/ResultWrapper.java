/*
 * Adds nothing to WrapperBase beyond a constructor that passes the source on.
 */
package unnamed;

public final class ResultWrapper extends WrapperBase {
    public ResultWrapper(final WrappedSource source) {
        super(source);
    }
}
