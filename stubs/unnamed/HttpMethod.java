// Stand-in for the image library's extras key: a typed key with a default value.
package unnamed;

public final class HttpMethod {
    public final Object defaultValue;

    public HttpMethod(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
