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

    /** The liked (helpful, voted) icon. */
    public static v92 E() {
        return VectorPlaceholders.icon("Filled.ThumbUp");
    }
}
