package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose UI's ComposeUiNode constructor, under the name NodeFactory2.
public interface NodeFactory2 extends Function0<Object> {
}
