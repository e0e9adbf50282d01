// Stand-in: OffsetUtils under its short name rm2, with an icon cache the files fill and the
// helpful (liked) icon, a placeholder (see VectorPlaceholders).
package unnamed;

public final class rm2 extends OffsetUtils {
    /** An icon built once by its getter in the files (ProfileContentLambda). */
    public static v92 b;

    private rm2() {
    }

    /** The Java class a descriptor's serial name names (a nested class's '$' tried from the end). */
    public static Class<?> B(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        String name = descriptor.getSerialName().replace("?", "");
        while (true) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                int dot = name.lastIndexOf('.');
                if (dot < 0) {
                    throw new IllegalArgumentException("Cannot find class with name " + descriptor.getSerialName(), e);
                }
                name = name.substring(0, dot) + "$" + name.substring(dot + 1);
            }
        }
    }

    /** LazyColumn (see LazyLists). */
    public static void a(z43 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyLists.LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * LazyRow: every item the content adds in a row that scrolls horizontally, the content padding
     * inside the scroll and the arrangement's spacing between items (defaults, as Compose's LazyRow
     * numbers them: bit 0 modifier, 1 state, 2 contentPadding, 3 reverseLayout, 4 horizontalArrangement,
     * 5 verticalAlignment).
     */
    public static void b(z43 modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A80);
        ScrollPosition scroll = (defaults & 2) == 0 && state instanceof ScrollPosition ? (ScrollPosition) state : ScrollSupport.rememberScrollState(c);
        cp2 scope = new cp2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        z43 m = ScrollSupport.horizontalScroll((defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, scroll, false);
        if ((defaults & 4) == 0 && contentPadding instanceof dq3) {
            m = androidx.compose.foundation.layout.a.j(m, (dq3) contentPadding);
        }
        Arrangement arrangement = (defaults & 16) == 0 && horizontalArrangement instanceof Arrangement ? (Arrangement) horizontalArrangement
                : new SpacingArrangement();
        Object alignment = (defaults & 32) == 0 && verticalAlignment != null ? verticalAlignment : AlignmentCompanion.top;
        ModifierExtKt.node(c, m, new RowMeasurePolicy(arrangement, alignment), () -> scope.emit(c));
        c.endReplaceGroup();
    }

    /**
     * Material3's OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label,
     * placeholder, …, singleLine, maxLines, minLines, …): the field with the placeholder while empty.
     */
    public static void d(String value, Object onValueChange, z43 modifier, boolean readOnly, TextStyleSpec style, Object label,
            Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, !readOnly, style, placeholder != null ? placeholder : label, singleLine, true,
                null, keyboardOptions, composer);
    }

    /** The liked (helpful, voted) icon. */
    public static v92 E() {
        return VectorPlaceholders.icon("Filled.ThumbUp");
    }
}
