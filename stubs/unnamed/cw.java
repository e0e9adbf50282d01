// Stand-in: a camera configuration option (CameraX's Config.Option) under its short name: its id,
// its value's class and, for a capture request option, the CaptureRequest.Key it sets (c).
package unnamed;

public final class cw {
    public final String a;
    public final Class<?> b;
    public final Object c;

    public cw(String id, Class<?> valueClass, Object token) {
        this.a = id;
        this.b = valueClass;
        this.c = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cw && ((cw) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
