/*
 * One class stands for Compose's separate node setters, chosen by kind; any kind other than 0 to 2
 * sets the modifier.
 */
package unnamed;

import kotlin.Unit;

// Stand-in for Compose UI's ComposeUiNode setters: sets one property of a LayoutNode.
public final class UiNodeSetter implements zk, NodeSetter, NodeUpdater, ComposeNodeKey, SetUpCollector, KeyHashSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    public final int kind;

    public UiNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case LOCALS:
                layoutNode.setCompositionLocalMap(value);
                break;
            case KEY_HASH:
                layoutNode.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                layoutNode.setModifier((z43) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
