package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A node's block under the name DrawModifier builds it by: kind 3 (the only kind a file builds) runs the
// draw cache's build block (the node's onBuildDrawCache) over its CacheDrawScope.
public final class NodeTask implements Function0<Unit> {
    public final int kind;
    public final Object node;
    public final Object scope;

    public NodeTask(int kind, Object node, Object scope) {
        this.kind = kind;
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Unit invoke() {
        ((DrawModifier) node).onBuildDrawCache.accept(scope);
        return Unit.INSTANCE;
    }
}
