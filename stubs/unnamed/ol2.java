package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stand-in: PluginExceptions (kotlinx's missing-field error) under its short name, with a size helper
// and two icon caches merged in.
public final class ol2 extends PluginExceptions {
    /** Icons built once by their getters in the files. */
    public static v92 a_3;
    public static v92 e;

    private ol2() {
    }

    public static void C(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The centre of a packed size (Size.center). */
    public static long n(long size) {
        return DrawScope.packFloats(DrawScope.high(size) / 2F, DrawScope.low(size) / 2F);
    }

    /** The help icon (AutoMirrored.Outlined.HelpOutline); a placeholder, see VectorPlaceholders. */
    public static v92 r() {
        return VectorPlaceholders.icon("AutoMirrored.Outlined.HelpOutline");
    }

    /** The more icon (other needs, overflow menus); a placeholder, see VectorPlaceholders. */
    public static v92 p() {
        return VectorPlaceholders.icon("Filled.MoreHoriz");
    }

    /** kotlinx-serialization's serializer of a type in a module: null when it has none, unless failOnMissing (then it throws). */
    public static kotlinx.serialization.KSerializer B(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type,
            boolean failOnMissing) {
        return failOnMissing ? kotlinx.serialization.SerializersKt.serializer(module, type)
                : kotlinx.serialization.SerializersKt.serializerOrNull(module, type);
    }
}
