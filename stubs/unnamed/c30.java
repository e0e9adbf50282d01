package unnamed;

// Stand-in: ComposeUtil under its short name; the members below are its own under their short names.
public final class c30 extends ComposeUtil {
    /** The post menu's items (AppPanelContent 8): report it, and delete it for one's own post. */
    public static final lq0 e = menuLabel(0x50F1B1, "举报");
    public static final lq0 f = menuLabel(0x50F1B2, "删除");
    /** The comment menu's items (AppPanelContent 7): report it, and delete it for one's own comment. */
    public static final lq0 g = menuLabel(0x50F1B3, "举报");
    public static final lq0 h = menuLabel(0x50F1B4, "删除");

    private static lq0 menuLabel(int key, String text) {
        return new lq0(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = Composer.of(composer);
            ModifierExtKt.label(c, text, ModifierExtKt.theme(c).textPrimary, TextStyles.body, 0, 1);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private c30() {
    }

    public static int y(Composer composer) {
        return currentKeyHash(composer);
    }

    public static void b(z43 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Object composer, int changed) {
        Canvas(modifier, onDraw, composer, changed);
    }

    /** The e-mail icon; a placeholder, see VectorPlaceholders. */
    public static v92 z() {
        return VectorPlaceholders.icon("Filled.Email");
    }

    /** The selected me tab icon; a placeholder, see VectorPlaceholders. */
    public static v92 u() {
        return VectorPlaceholders.icon("Filled.AccountCircle");
    }

    /**
     * Coil's computeDstSize: the size a picture of srcWidth x srcHeight is drawn at for the target
     * size (its own size for jz4.c, the original; a dimension left undefined keeps the source's),
     * no larger than maxSize; width in the high 32 bits, height in the low.
     */
    public static long o(int srcWidth, int srcHeight, jz4 size, ol4 scale, jz4 maxSize) {
        int width = size.a == jz4.UNDEFINED ? srcWidth : size.a;
        int height = size.b == jz4.UNDEFINED ? srcHeight : size.b;
        if (maxSize.a != jz4.UNDEFINED) {
            width = Math.min(width, maxSize.a);
        }
        if (maxSize.b != jz4.UNDEFINED) {
            height = Math.min(height, maxSize.b);
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Coil's computeSizeMultiplier: the factor that fills (the larger ratio) or fits (the smaller) the destination. */
    public static double q(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ol4 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ol4.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** The image library's AsyncImage over its state: the model's image through the app's loader (see RemoteImage). */
    public static void a(mt state, String contentDescription, z43 modifier, Object transform, Object onState, Object alignment,
            Object contentScale, Object composer, int changed, int defaults) {
        RemoteImage.asyncImage(state.model == null ? null : state.model.toString(), contentDescription, modifier, (Callback1) onState,
                contentScale, composer, changed, defaults);
    }

    /** IntSize.toSize: width and height packed as ints become the same packed as floats. */
    public static long K(long intSize) {
        return s31.packFloats((int) (intSize >> 32), (int) (intSize & 0xffffffffL));
    }
}
