package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose UI's ComposeUiNode constructor, under the name NodeConstructor.
public interface NodeConstructor extends Function0<Object> {
}
