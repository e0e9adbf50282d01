/*
 * Imitates Compose UI's node companion: every alias field and getter here hands back one of five
 * shared objects (a node factory and setters for measure policy, composition locals, key hash and
 * modifier), so each name a caller reads yields the same instance, and both key-hash methods pass
 * straight to ComposerSupportKt.r.
 */
package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion: the LayoutNode constructor and property setters
// that the composables hand to the composer, under every name their callers read.
public class ComposeNodes {
    public static final LayoutNodeFactory constructor = new LayoutNodeFactory();
    public static final LayoutNodeFactory factory = constructor;
    public static final LayoutNodeFactory nodeFactory = constructor;
    public static final LayoutNodeFactory Constructor = constructor;
    public static final LayoutNodeFactory NODE_FACTORY = constructor;
    public static final LayoutNodeFactory CONSTRUCTOR = constructor;
    public static final LayoutNodeFactory b = constructor;
    public static final LayoutNodeFactory constructorHolder = constructor;
    public static final UiNodeSetter setMeasurePolicy = new UiNodeSetter(UiNodeSetter.MEASURE_POLICY);
    public static final UiNodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final UiNodeSetter setPolicy = setMeasurePolicy;
    public static final UiNodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final UiNodeSetter measurePolicySetter = setMeasurePolicy;
    public static final UiNodeSetter f = setMeasurePolicy;
    public static final UiNodeSetter setLocals = new UiNodeSetter(UiNodeSetter.LOCALS);
    public static final UiNodeSetter setLocalMap = setLocals;
    public static final UiNodeSetter setCompositionLocalMap = setLocals;
    public static final UiNodeSetter SetLocalMap = setLocals;
    public static final UiNodeSetter setResolvedLocals = setLocals;
    public static final UiNodeSetter SET_LOCALS = setLocals;
    public static final UiNodeSetter SetCompositionLocals = setLocals;
    public static final UiNodeSetter SetCompositionLocalMap = setLocals;
    public static final UiNodeSetter setCompositionLocals = setLocals;
    public static final UiNodeSetter SetLocals = setLocals;
    public static final UiNodeSetter localsSetter = setLocals;
    public static final UiNodeSetter setResolvedCompositionLocals = setLocals;
    public static final UiNodeSetter SET_LOCAL_MAP = setLocals;
    public static final UiNodeSetter e = setLocals;
    public static final UiNodeSetter setCompositeKeyHash = new UiNodeSetter(UiNodeSetter.KEY_HASH);
    public static final UiNodeSetter setKeyHash = setCompositeKeyHash;
    public static final UiNodeSetter setCompositeHash = setCompositeKeyHash;
    public static final UiNodeSetter SetCompositeKeyHash = setCompositeKeyHash;
    public static final UiNodeSetter SET_KEY = setCompositeKeyHash;
    public static final UiNodeSetter SetKeyHash = setCompositeKeyHash;
    public static final UiNodeSetter SET_HASH = setCompositeKeyHash;
    public static final UiNodeSetter setHashKey = setCompositeKeyHash;
    public static final UiNodeSetter setCompoundHash = setCompositeKeyHash;
    public static final UiNodeSetter setCompositeKey = setCompositeKeyHash;
    public static final UiNodeSetter keyHashSetter = setCompositeKeyHash;
    public static final UiNodeSetter updateKeyHash = setCompositeKeyHash;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final UiNodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final UiNodeSetter g = setCompositeKeyHash;
    public static final UiNodeSetter setModifier = new UiNodeSetter(UiNodeSetter.MODIFIER);
    public static final UiNodeSetter SetModifier = setModifier;
    public static final UiNodeSetter SET_MODIFIER = setModifier;
    public static final UiNodeSetter modifierSetter = setModifier;
    public static final UiNodeSetter d = setModifier;

    public static LayoutNodeFactory getFactory() {
        return constructor;
    }

    public static LayoutNodeFactory getConstructor() {
        return constructor;
    }

    public static UiNodeSetter getSetPolicy() {
        return setMeasurePolicy;
    }

    public static UiNodeSetter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static UiNodeSetter getSetLocals() {
        return setLocals;
    }

    public static UiNodeSetter getSetKeyHash() {
        return setCompositeKeyHash;
    }

    public static UiNodeSetter getSetModifier() {
        return setModifier;
    }

    /** Updater.set of the composite key hash: stores it and has the node take it (see ComposerSupportKt.r). */
    public static void updateKeyHash(int value, Composer composer, int applied, Object setter) {
        ComposerSupportKt.r(value, composer, applied, setter);
    }

    /** updateKeyHash under the name the chain and conversation screens call (CoroutineUtils). */
    public static void setCompositeKeyHash(int value, Composer composer, int applied, Object setter) {
        updateKeyHash(value, composer, applied, setter);
    }
}
