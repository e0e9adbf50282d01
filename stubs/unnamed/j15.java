// Stand-in: the Compose runtime's SnapshotStateMap under its short name: a map whose writes the
// snapshot system observes (a sign-up form's values by field key, DispatchingLambda 27).
package unnamed;

import java.util.Map;

public interface j15 extends Map<Object, Object> {
}
