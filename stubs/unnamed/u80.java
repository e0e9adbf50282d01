// Stand-in: the builder of Camera2 options (CameraX's Camera2ImplConfig.Builder) under its short
// name: c starts one from a bundle, b builds the dc4 view of it.
package unnamed;

public final class u80 {
    private final sn3 options;

    private u80(sn3 options) {
        this.options = options;
    }

    public static u80 c(sn3 options) {
        return new u80(options);
    }

    public dc4 b() {
        return new dc4(options);
    }
}
