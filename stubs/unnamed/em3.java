package unnamed;

import kotlinx.serialization.KSerializer;

// Stand-in: BuiltinSerializers under its short name, with two icon caches merged in.
public final class em3 extends BuiltinSerializers {
    /** Icons built once by their getters in the files. */
    public static v92 k;
    public static v92 l;

    private em3() {
    }

    /** The serializer that also reads and writes null. */
    public static <T> KSerializer<T> x(KSerializer<T> serializer) {
        return nullable(serializer);
    }

    /** The selected broker tab icon; a placeholder, see VectorPlaceholders. */
    public static v92 t() {
        return VectorPlaceholders.icon("Filled.Handshake");
    }

    /** The copy icon (the invite screen's "复制链接"); a placeholder, see VectorPlaceholders. */
    public static v92 s() {
        return VectorPlaceholders.icon("Outlined.ContentCopy");
    }

    /** The small chevron after a link's label; a placeholder, see VectorPlaceholders. */
    public static v92 q() {
        return VectorPlaceholders.icon("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
