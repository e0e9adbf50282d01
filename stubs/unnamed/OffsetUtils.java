package unnamed;

// Stand-in for a made-up merged helper class of Compose UI under the name OffsetUtils: geometry
// helpers on packed offsets and sizes (two floats in a long, the first in the high bits), and
// OkHttp's toMediaType, Material's outlined text field and Compose foundation's LazyColumn, Kotlin's
// ceil to int and a log line; f is the app's first-launch consent dialog.
public class OffsetUtils {
    /** Rect(offset, size): the rectangle at the offset with the size. */
    /** The chat icon (ConversationScreen's empty conversation), a placeholder shape. */
    public static v92 getChatIcon() {
        return VectorPlaceholders.icon("OffsetUtils.getChatIcon");
    }

    /**
     * The first-launch consent (the session gate, SignupLambda case 1, shows it until consent is
     * stored), a dialog of the first commit's pieces: the agreement links (ContentLambda2 kind 8,
     * opened through the link handler), "同意并继续" (ComposeContentLambda2 14) on the accent
     * button running onAgree and "不同意并退出" (ComposeScreenSwitch 12) as a text button running
     * onDisagree. Back and a tap outside do not close it.
     */
    public static void f(Object onAgree, Object onDisagree, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x50C0A1);
        ColorSchemeRef links = (ColorSchemeRef) c.consume(CompositionLocals.colorSchemeRef);
        kotlin.jvm.functions.Function2<Object, Object, Object> window = (windowComposer, windowChanged) -> {
            Composer w = Composer.of(windowComposer);
            ThemeColors colors = ModifierExtKt.theme(w);
            BrushFactory shape = Shapes.rounded(16F);
            z43 m = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ModifierExtKt.clip(ModifierCompanion.INSTANCE, shape),
                    colors.surface, shape), 20F, 20F);
            ModifierExtKt.node(w, m, new ColumnMeasurePolicy(new SpacedArrangement(12F, true, null), AlignmentCompanion.centerHorizontally), () -> {
                ModifierExtKt.node(w, ModifierCompanion.INSTANCE, new RowMeasurePolicy(Arrangements.start, AlignmentCompanion.centerVertically),
                        () -> new ContentLambda2(8, links).invoke(RowScopeRef.instance, w, 0));
                ButtonRenderer.render((ValueProvider) onAgree, null, null, 0F, true, null, ColorPalette.a, ColorValue.white, 0L, null, null, null,
                        new ComposableLambda2(0x50C0A2, new ComposeContentLambda2(14), false), w, 0, 0, 0);
                UiKit.textButton(onDisagree, null, true, null, null, null, new ComposeScreenSwitch(12, colors), w, 0, 0);
            });
            return kotlin.Unit.INSTANCE;
        };
        DialogWindow.show(c, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE, window, false, false, false);
        c.endReplaceGroup();
    }

    /** Kotlin's ceil(value).toInt(). */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** Compose's ceilToIntPx: a size in pixels rounded up to a whole pixel (TextMeasurer's width and height). */
    public static int toPackedInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /** An error line in the log. */
    public static void m(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static RectF2 g(long offset, long size) {
        float left = OffsetVector.x(offset);
        float top = OffsetVector.y(offset);
        return new RectF2(left, top, left + OffsetVector.x(size), top + OffsetVector.y(size));
    }

    /** OkHttp's String.toMediaType(): IllegalArgumentException when text is not a media type. */
    public static MediaTypeValue parseMediaType(String text) {
        return MediaTypeValue.parse(text);
    }

    /**
     * Material's OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label,
     * placeholder, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, shape, colors) in its plainest form (see TextFields): a read-only
     * field takes no edits.
     */
    public static void textField(String value, Object onValueChange, z43 modifier, boolean readOnly, TextStyleSpec style,
            Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, !readOnly, style, placeholder, singleLine, true,
                colors instanceof FieldColorSet ? (FieldColorSet) colors : null, keyboardOptions, composer);
    }

    /** Compose foundation's LazyColumn (see LazyLists). */
    public static void lazyColumn(z43 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        LazyLists.LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** Compose foundation's LazyColumn (see LazyLists). */
    public static void LazyColumn(z43 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        LazyLists.LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** Compose foundation's LazyRow (see rm2.b) under the name the funding screen's filter rows call it by. */
    public static void LazyList(z43 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        rm2.b(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** The push SDK's own preferences (AppUtils2.initNotificationDelegation). */
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE);
    }

    /** Compose's Rect(offset, size): packed offset (x high, y low) and packed size (width high, height low) as floats. */
    public static RectF2 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectF2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
