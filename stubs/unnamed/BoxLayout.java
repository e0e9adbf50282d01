package unnamed;

// Stand-in for Compose foundation's BoxKt: the Box measure policy, and a Box without content.
public class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy rememberBoxMeasure(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a layout node without children, sized by its modifier. */
    public static void box(z43 modifier, Object composer, int changed) {
        emitLeaf(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, EMPTY_BOX);
    }

    public static void Box(z43 modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

    static final BoxMeasurePolicy EMPTY_BOX = new BoxMeasurePolicy(AlignmentCompanion.topStart, false);

    /** Emits a childless layout node with the modifier and policy, inside a replace group of its own. */
    static void emitLeaf(Object composer, z43 modifier, MeasurePolicy policy) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        real.startReplaceGroup(0x7E47);
        real.startNode();
        if (real.getInserting()) {
            real.createNode(ComposeNodes.constructor);
        } else {
            real.useNode();
        }
        NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, policy);
        NodeUpdater.set(composer, ComposeNodes.setModifier, modifier);
        real.endNode();
        real.endReplaceGroup();
    }
}
