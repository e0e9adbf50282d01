package unnamed;

import androidx.compose.foundation.BorderElement;
import java.io.IOException;
import java.io.InputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

// Stand-in: static helpers merged under the short name s31 (Compose's materialize, border and composed,
// Kotlin's intercepted, the baseline-profile file magic). AppContainer extends it, so the files reach
// the same members as AppContainer.materialize, AppContainer.border, ...
public class s31 {
    /** Magic bytes opening a baseline profile ("pro\0") and its metadata ("prm\0"). */
    public static final byte[] E = {'p', 'r', 'o', 0};
    public static final byte[] F = {'p', 'r', 'm', 0};

    /** Icons built once by their getters in the files. */
    /** The app store's update check the Me tab watches (see AppUpdates). */
    public static final AppUpdates P = new AppUpdates();
    public static v92 Z;
    public static v92 X;

    protected s31() {
    }

    /** The messages tab's selected icon (Filled.Chat); a placeholder, see VectorPlaceholders. */
    public static v92 getMessagesSelectedIcon() {
        return VectorPlaceholders.icon("AutoMirrored.Filled.Chat");
    }

    /** The edit icon (Filled.Edit); a placeholder, see VectorPlaceholders. */
    public static v92 N() {
        return VectorPlaceholders.icon("Filled.Edit");
    }

    /** The modifier with its composed elements made for this composition (Composer.materialize). */
    public static Modifier2 V(Object composer, z43 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 materialize(Object composer, z43 modifier) {
        return V(composer, modifier);
    }

    public static Modifier2 materializeModifier(Object composer, z43 modifier) {
        return V(composer, modifier);
    }

    public static Modifier2 resolveModifier(Object composer, z43 modifier) {
        return V(composer, modifier);
    }

    public static Modifier2 wrapModifier(Object composer, z43 modifier) {
        return V(composer, modifier);
    }

    public static Modifier2 composedModifier(Object composer, z43 modifier) {
        return V(composer, modifier);
    }

    public static Modifier2 applyModifier(Object composer, z43 modifier) {
        return V(composer, modifier);
    }

    /** border(width dp, color, shape) */
    public static Modifier2 n(z43 modifier, float width, long color, BrushFactory shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    /** border(width dp, brush, shape): the outline stroked with the brush's shader. */
    public static Modifier2 o(z43 modifier, float width, ShaderBrush brush, BrushFactory shape) {
        return modifier.then(new BorderElement(width, 0L, brush, shape));
    }

    public static Modifier2 border(z43 modifier, float width, long color, BrushFactory shape) {
        return n(modifier, width, color, shape);
    }

    public static Modifier2 bordered(z43 modifier, float width, long color, BrushFactory shape) {
        return n(modifier, width, color, shape);
    }

    /** border(width dp, color, shape) under the name the profile's hint card calls it by. */
    public static Modifier2 background(z43 modifier, float width, long color, BrushFactory shape) {
        return n(modifier, width, color, shape);
    }

    /** composed(factory): the factory makes the modifier when a composition materializes it. */
    public static Modifier2 v(z43 modifier, Function3<Object, Object, Object, Object> factory) {
        return modifier.then(new ComposedModifier() {
            @Override
            public z43 compose(Object composer) {
                return (z43) factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
            }
        });
    }

    /** The continuation wrapped by its context's interceptor (Kotlin's intercepted()). */
    public static <T> Continuation<T> S(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return S(continuation);
    }

    /** Exactly count bytes read from the stream; a stream that ends first is an error. */
    public static byte[] Y(InputStream in, int count) throws IOException {
        byte[] bytes = in.readNBytes(count);
        if (bytes.length != count) {
            throw new IllegalStateException("Not enough bytes to read: " + count);
        }
        return bytes;
    }

    /** The identity hash code in hex, as toString() shows it. */
    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static long packFloats(float a, float b) {
        return DrawScope.packFloats(a, b);
    }

    /** A corner radius (x and y packed) made smaller by inset on both axes, never below zero. */
    public static long shrinkRadius(float inset, long radius) {
        return DrawScope.packFloats(Math.max(0F, DrawScope.high(radius) - inset), Math.max(0F, DrawScope.low(radius) - inset));
    }

    /** What a read-only snapshot answers to a write or a dispose of its own. */
    public static void unsupported() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /** A suspend block with a receiver made into a coroutine, not started (Kotlin's createCoroutineUnintercepted). */
    public static Continuation createCoroutine(Object receiver, Continuation completion, kotlin.jvm.functions.Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * The profile installer's readProfile: this stand-in reads no dex profile format, so every
     * baseline profile counts as one it can't read (installProfile reports code 8 and writes
     * nothing).
     */
    public static va1[] e0(java.io.InputStream in, byte[] version, String apkName) {
        throw new IllegalStateException("Unsupported profile version " + new String(version, java.nio.charset.StandardCharsets.US_ASCII).trim());
    }

    /** The profile installer's readMeta: as e0, no metadata format is read. */
    public static va1[] b0(java.io.InputStream in, byte[] version, byte[] desiredVersion, va1[] profile) {
        throw new IllegalStateException("Unsupported metadata version " + new String(version, java.nio.charset.StandardCharsets.US_ASCII).trim());
    }

    /** The profile installer's transcodeAndWriteBody: as e0, no body is written (false). */
    public static boolean m0(java.io.OutputStream out, byte[] version, va1[] profile) {
        return false;
    }
}
