package unnamed;

// Stand-in: the image library's AsyncImagePainter transforms under the short name ht; v is the
// default one, which keeps every state as it is.
public final class ht {
    public static final kotlin.jvm.functions.Function1<Object, Object> v = state -> state;

    private ht() {
    }
}
