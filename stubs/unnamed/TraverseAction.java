package unnamed;

import kotlin.jvm.functions.Function1;

// A traversal's visitor under the name DelegatingModifierNode builds it by: kind 2 (the only kind a
// file builds) looks for the drag and drop node under the event's position, keeps the first one
// found in holder and stops there (Compose's firstDescendantOrNull in DragAndDropNode).
public final class TraverseAction implements Function1<Object, Boolean> {
    public final Holder holder;
    public final Object node;
    public final DrawResult event;
    public final int kind;

    public TraverseAction(Holder holder, Object node, DrawResult event, int kind) {
        this.holder = holder;
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object child) {
        if (DelayKt.isSameNode((DelegatingModifierNode) child, AppsIcons.resolveKey(event))) {
            holder.value = child;
            return false;
        }
        return true;
    }
}
