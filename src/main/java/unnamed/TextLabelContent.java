/*
 * A composable lambda that draws a text label inside a box whose size comes from DatePickerUi. It
 * picks the label color from the highlighted, pressed and enabled flags and animates changes to
 * that color. The node calls run in a set order: start the node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, then emit the Text. This order is part of the
 * composer's slot layout, so reordering these calls would upset it.
 */
package unnamed;

public final class TextLabelContent implements SuspendFunction2 {
    public final String text;
    public final PickerColors colors;
    public final boolean pressed;
    public final boolean highlighted;
    public final boolean enabled;

    public TextLabelContent(String text, PickerColors labelColors, boolean pressed, boolean highlighted, boolean enabled) {
        this.text = text;
        this.colors = labelColors;
        this.pressed = pressed;
        this.highlighted = highlighted;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long color;
        UiComposer composer = (UiComposer) obj;
        int changed = ((Number) obj2).intValue();
        // When shouldExecute returns false, the whole body is skipped and the group end is jumped
        // to; a changed value of 2 makes its second argument false.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        float horizontalSize = DatePickerUi.horizontalSize;
        float verticalSize = DatePickerUi.verticalSize;
        // The label box is sized by the year container (DatePickerUi) before the node is created.
        Modifier2 sizedModifier = androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, horizontalSize, verticalSize);
        IntrinsicMeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(SnapshotPolicies.alignment, false);
        int keyHash = ComposeUtil.currentKeyHash(composer);
        ComposeContext locals = composer.currentLocals();
        Modifier2 materialized = AppContainer.materialize(composer, sizedModifier);
        UiNodeHolder.Companion.getClass();
        NodeFactory nodeFactory = ComposeNodes.nodeFactory;
        composer.startReusableNode();
        if (composer.inserting) {
            // A new node is created only on first insertion; on later passes the existing node is
            // reused.
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(composer, ComposeNodes.setLocals, locals);
        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
        // The key hash is written only on insertion or when the stored slot value differs.
        if (composer.inserting || !Equality.areEqual(composer.nextSlot(), keyHash)) {
            ComposeNodeOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeUpdater.set(composer, ComposeNodes.setModifier, materialized);
        Object remembered = composer.nextSlot();
        // The semantics handler is created once on first composition and read back from its slot
        // afterwards.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MultiCaseFunction(23);
            composer.updateRememberedValue(remembered);
        }
        Modifier2 semanticsModifier = SemanticsModifiers.withProperties(ModifierCompanion.INSTANCE, (ClickHandler) remembered);
        // Highlighted wins over pressed: a highlighted, pressed and enabled label gets p, while a
        // pressed but disabled label falls to o.
        if (this.highlighted && this.enabled) {
            color = this.colors.p;
        } else if (this.highlighted && !this.enabled) {
            color = this.colors.q;
        } else if (this.pressed && this.enabled) {
            color = this.colors.t;
        } else if (this.enabled) {
            color = this.colors.n;
        } else {
            color = this.colors.o;
        }
        // The fixed group key keeps the slots of the color animation in a stable place.
        composer.startReplaceableGroup(-969417610);
        ReadableState animatedColor = ColorAnimations.animate(color, ComposeSettings.resolveSpec(PerformanceLevel.DefaultEffects, composer), composer, 0, 12);
        composer.endGroup(false);
        TextComposable.Text(this.text, semanticsModifier, ((ColorValues) animatedColor.getValue()).packedValue, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
        // Closes the node started by startReusableNode above.
        composer.endGroup(true);
        return UnitResult.INSTANCE;
    }
}
