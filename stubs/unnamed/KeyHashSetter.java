package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose UI's ComposeUiNode.SetCompositeKeyHash setter type, under the name the screens
// give it (UiNodeSetter is the one class behind it).
public interface KeyHashSetter extends Function2<Object, Object, Unit> {
}
