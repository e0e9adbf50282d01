package unnamed;

// Stand-in for Compose UI's ColorSpace.connect: a Connector between two color spaces.
public final class ColorConnections {
    private ColorConnections() {
    }

    public static Connector connect(ColorSpace source, ColorSpace destination) {
        return new Connector(source, destination);
    }
}
