// Stand-in for a made-up merged helper class: the composer's current key hash and Compose foundation's
// Canvas and FlowRow (c30 is its short name).
package unnamed;

/** The composite key hash of the current point of the composition, as an Int (currentCompositeKeyHash). */
public class ComposeUtil {
    ComposeUtil() {
    }

    /** AnimationVector's copy(): a new vector holding the same floats. */
    public static Scheduler copyVector(Scheduler vector) {
        Scheduler copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    /** rememberCompositionContext(): the context a sub-composition (a popup's content) composes under. */
    public static androidx.compose.runtime.CompositionContext rememberParentContext(Composer composer) {
        return composer.getCompositionContext();
    }

    /** The opener waiting for a conversation just created: (conversationId, text); the chat takes it once. */
    public static kotlin.Pair<String, String> pendingDraft;

    /** Canvas(modifier, onDraw): an empty node of the modifier's size that onDraw draws in. */
    public static void Canvas(z43 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Object composer, int changed) {
        Spacers.spacer(composer, modifier.then(new DrawBehindElement(onDraw)));
    }

    public static int currentKeyHash(Composer composer) {
        return composer.real.getCompoundKeyHash();
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.real.getCompoundKeyHash();
    }

    /** IntSize.toSize(): the packed int width and height (high and low 32 bits) as a packed float Size. */
    /**
     * The image library's decode target for a source of srcWidth x srcHeight: the target's sides (the
     * source's where the target leaves one open), shrunk with its ratio kept to fit in maxSize;
     * packed, width in the high 32 bits. (scale is how the caller then fits the source into it.)
     */
    public static long computeSize(int srcWidth, int srcHeight, PixelSize target, Scale scale, PixelSize maxSize) {
        int width = target.width > 0 ? target.width : srcWidth;
        int height = target.height > 0 ? target.height : srcHeight;
        if (maxSize != null && maxSize.width > 0 && maxSize.height > 0 && (width > maxSize.width || height > maxSize.height)) {
            double multiplier = Math.min((double) maxSize.width / width, (double) maxSize.height / height);
            width = Math.max(1, (int) Math.round(width * multiplier));
            height = Math.max(1, (int) Math.round(height * multiplier));
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** IntSize.toSize under the name AnimatedOffsetState reads. */
    public static long unpackFloats(long intSize) {
        return toSize(intSize);
    }

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Kotlin's InputStream.readBytes(): the rest of the stream. */
    public static byte[] readBytes(java.io.InputStream stream) throws java.io.IOException {
        return stream.readAllBytes();
    }

    /**
     * Compose foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement,
     * itemVerticalAlignment, maxItemsInEachRow, maxLines, content): the children in lines that wrap
     * at the row's width (see FlowLayout), the arrangements' spacing between items and between lines.
     * Defaults mask: bit 0 modifier, 1 and 2 the arrangements.
     */
    public static void FlowRow(z43 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A44);
        z43 base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        FlowLayout flow = new FlowLayout(spacing((defaults & 2) != 0 ? null : horizontalArrangement),
                spacing((defaults & 4) != 0 ? null : verticalArrangement));
        MeasurePolicy policy = flow::measure;
        ModifierExtKt.node(c, base, policy,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowScopeRef.instance, c, 0));
        c.endReplaceGroup();
    }

    public static void d(z43 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }

    static float spacing(Object arrangement) {
        return arrangement instanceof Arrangement ? ((Arrangement) arrangement).getSpacing() : 0F;
    }

    /** The composable ScreenContentLambda 13 restarts; it is not in the first commit and nothing builds that kind. */
    public static void ActionGroup(ActionCallback2 first, kotlin.jvm.functions.Function2 content, ActionCallback2 second, Composer composer, int changed) {
        throw new IllegalStateException("ComposeUtil.ActionGroup is not written (ScreenContentLambda 13)");
    }
}
