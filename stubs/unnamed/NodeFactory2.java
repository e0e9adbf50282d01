package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose UI's ComposeUiNode constructor, under the name NodeFactory2.
public interface NodeFactory2 extends Function0<Object> {
    /**
     * The default of Defaults2.DefaultConfig, a composition local whose default no file shows: read
     * without a provider it fails, as compositionLocalOf { error(...) } does.
     */
    NodeFactory2 m = () -> {
        throw new IllegalStateException("CompositionLocal Defaults2.DefaultConfig not present");
    };
}
