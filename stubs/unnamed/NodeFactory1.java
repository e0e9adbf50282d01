package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose UI's ComposeUiNode constructor, under the name NodeFactory1.
public interface NodeFactory1 extends Function0<Object> {
}
