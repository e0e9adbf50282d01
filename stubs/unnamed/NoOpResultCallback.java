// Stand-in for the image library's default placeholder, error and fallback factories: no image for
// any request.
package unnamed;

public final class NoOpResultCallback implements ResultCallback {
    public static final NoOpResultCallback NONE = new NoOpResultCallback();

    private NoOpResultCallback() {
    }

    @Override
    public Object invoke(Object request) {
        return null;
    }
}
