package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose UI's ComposeUiNode setter (node, value), under the name ComposeNodeKey.
public interface ComposeNodeKey extends Function2<Object, Object, Unit> {
}
