package unnamed;

// Stand-in: the image library's AsyncImageModelEqualityDelegate under its short name (when two models
// count as the same request); DEFAULT compares them with equals.
public interface at {
    at DEFAULT = new at() {
    };

    default boolean equals(Object self, Object other) {
        return java.util.Objects.equals(self, other);
    }
}
