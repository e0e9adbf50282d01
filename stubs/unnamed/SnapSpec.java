// Stand-in: the snapping spec that ListDefaults.rememberListState reads from SnapDefaults (Compose
// foundation); the files read no member of it.
package unnamed;

public final class SnapSpec {
}
