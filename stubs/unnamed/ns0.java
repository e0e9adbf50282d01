package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion under its short name (see ComposeNodes).
public final class ns0 extends ComposeNodes {
    public static LayoutNodeFactory a() {
        return constructor;
    }

    public static UiNodeSetter c() {
        return setMeasurePolicy;
    }

    public static UiNodeSetter e() {
        return setLocals;
    }

    public static UiNodeSetter b() {
        return setCompositeKeyHash;
    }

    public static UiNodeSetter d() {
        return setModifier;
    }
}
