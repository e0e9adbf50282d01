// Stand-in: Compose foundation's snapping defaults as ListDefaults reads them: the one default spec.
package unnamed;

public final class SnapDefaults {
    public static final SnapSpec DEFAULT_SPEC = new SnapSpec();

    private SnapDefaults() {
    }
}
