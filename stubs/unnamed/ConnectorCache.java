package unnamed;

// Stand-in for Compose UI's connector cache: Connectors keyed by source id | target id << 6.
public final class ConnectorCache {
    public static final IntKeyMap cache = new IntKeyMap();

    private ConnectorCache() {
    }
}
