// Stand-in: a merged holder under the short name hf2: CompositionLocalProvider, a continuation's resume (p0), icons whose art the first commit lacks
// (placeholders, see VectorPlaceholders) and the icon caches the files fill.
package unnamed;

public final class hf2 {
    /** Icons built once by their getters in the files (CategoryIconsKt, NavigationBar). */
    public static v92 H;
    public static v92 J;

    /**
     * The goal screens' static text lambdas (composer, changed): q the invite dialog's title, r and
     * s the goal form's title label and placeholder, t and u its description label and placeholder.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> q = text("\u9080\u8bf7\u5408\u4f5c\u4eba", true);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> r = text("\u76ee\u6807", false);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> s = text("\u4f8b\u5982\uff1a\u4e09\u4e2a\u6708\u5185\u4e0a\u7ebf\u5c0f\u7a0b\u5e8f", false);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> t = text("\u8bf4\u660e\uff08\u53ef\u9009\uff09", false);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> u = text("\u80cc\u666f\u3001\u671f\u671b\u7684\u5408\u4f5c\u65b9\u5f0f", false);

    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(String text, boolean title) {
        return (composer, changed) -> {
            Composer c = Composer.of(composer);
            ThemeColors colors = ModifierExtKt.theme(c);
            ModifierExtKt.label(c, text, title ? colors.textPrimary : colors.textSecondary, title ? TextStyles.title : TextStyles.body, 0, 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** MutableVector's pop: the last element, removed, or null when the vector is null or empty. */
    public static y43 j(s83 stack) {
        return stack == null || stack.size == 0 ? null : (y43) stack.removeAt(stack.size - 1);
    }

    private hf2() {
    }

    /** The physical-goods category icon. */
    public static v92 P() {
        return VectorPlaceholders.icon("Filled.Storefront");
    }

    /** CompositionLocalProvider(values, content) (see LocalKey.provide). */
    public static void d(androidx.compose.runtime.ProvidedValue<?>[] values, Object content, Object composer, int changed) {
        LocalKey.provide(values, content, Composer.of(composer));
    }

    /** CompositionLocalProvider(value, content) (see LocalKey.provide). */
    public static void c(androidx.compose.runtime.ProvidedValue<?> value, Object content, Object composer, int changed) {
        LocalKey.provide(value, content, Composer.of(composer));
    }

    /**
     * requireLayoutNode (n0) as MiscUtils.getInteropView reads it: the layout node's interop view
     * holder n. This host's modifier nodes keep no link to a layout node and it hosts no interop
     * views, so the holder is none.
     */
    public static LayoutNodeRef n0(y43 node) {
        return new LayoutNodeRef();
    }

    /** A layout node as getInteropView reads it: n its AndroidViewHolder, if it hosts a view. */
    public static final class LayoutNodeRef {
        public vk n;
    }

    /** kotlinx's resumeCancellableWith in its plain form: the (intercepted) continuation resumed with result. */
    public static void p0(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
