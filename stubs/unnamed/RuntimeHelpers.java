// Stand-in: another name of the Compose runtime's effects (see Effects).
package unnamed;

/** Another name of {@link Effects}, with two of Kotlin's helpers. */
public class RuntimeHelpers extends Effects {
    RuntimeHelpers() {
    }

    /** Compose's RectangleShape (see Checks.rectangleShape). */
    public static final ShapeSpec rectangleShape = Checks.rectangleShape;

    /**
     * Compose foundation's SelectionHandle: a 25 dp teardrop in the accent colour (a circle with the
     * corner toward the text squared) placed at the provider's position, its corner on the position:
     * left of it for the start handle, right of it for the end; nothing while the selection is
     * collapsed. The line height and touch size are not used: the handle sits at the line's bottom.
     */
    public static void selectionHandleView(OffsetProvider offsetProvider, boolean isStartHandle, HandleDirection direction,
            boolean collapsed, long minTouchSize, float lineHeight, z43 modifier, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x5E1A4D);
        if (!collapsed) {
            long color = ModifierExtKt.theme(c).accent;
            kotlin.jvm.functions.Function1<Object, Object> offset = scope -> {
                float size = 25F * ((MeasuringScope) scope).getDensity();
                long position = offsetProvider.provide();
                int x = Math.round(OffsetVector.x(position) - (isStartHandle ? size : 0F));
                int y = Math.round(OffsetVector.y(position));
                return (long) x << 32 | (y & 0xffffffffL);
            };
            kotlin.jvm.functions.Function1<Object, Object> draw = scope -> {
                DrawScope d = (DrawScope) scope;
                float half = d.getWidth() / 2F;
                d.drawCircle(color, half, DrawScope.packFloats(half, half), 1F, 0F);
                d.drawRect(color, DrawScope.packFloats(isStartHandle ? half : 0F, 0F), DrawScope.packFloats(half, half), 1F, 0F);
                return kotlin.Unit.INSTANCE;
            };
            Spacers.spacer(c, androidx.compose.foundation.layout.d.m(modifier.then(androidx.compose.foundation.layout.a.h(offset)), 25F)
                    .then(new DrawBehindElement(draw)));
        }
        c.endReplaceGroup();
    }

    /** Compose UI's LocalSoftwareKeyboardController.current (see KeyboardController). */
    public static SelectionHandler rememberHandler(Object composer) {
        return KeyboardController.current(composer);
    }

    /** Kotlin's lazy(mode, initializer). */
    public static kotlin.Lazy<Object> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** first == second for a boxed Int that may be null. */
    public static boolean equalsNullable(Object first, int second) {
        return first instanceof Integer && (Integer) first == second;
    }

    /**
     * kotlinx-coroutines' undispatched start of a scope's block (withTimeout's): block runs at once in
     * coroutine, and its result, or the suspension marker, comes back. With alwaysThrow false, a timeout
     * of coroutine's own ends in its exception without other failures being hidden.
     */
    @SuppressWarnings("unchecked")
    public static Object startIgnoringTimeout(kotlinx.coroutines.internal.ScopeCoroutine<?> coroutine, boolean alwaysThrow,
            Object receiver, kotlin.jvm.functions.Function2 block) {
        return alwaysThrow
                ? kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn((kotlinx.coroutines.internal.ScopeCoroutine<Object>) coroutine, receiver, block)
                : kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout((kotlinx.coroutines.internal.ScopeCoroutine<Object>) coroutine, receiver, block);
    }

    /** Closes closeable after use: a failure while closing is added to cause, if any. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * rememberSaveable(inputs, init): the value init gives, remembered at this point and made
     * again when an input changes. This host keeps no saved instance state, so nothing is
     * written to a saveable registry.
     */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        Composer c = Composer.of(composer);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object slot = c.rememberedValue();
        if (invalid || slot == EmptyMarker.EMPTY) {
            slot = ((kotlin.jvm.functions.Function0<Object>) init).invoke();
            c.updateRememberedValue(slot);
        }
        return slot;
    }

    /** Kotlin's Float.roundToInt: the nearest int, halves rounded up. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Compose's Spacer(modifier) (see Spacers). */
    public static void spacer(Object composer, z43 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
