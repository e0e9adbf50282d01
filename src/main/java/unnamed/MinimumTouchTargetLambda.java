/*
 * Emits a clickable box layout node for a surface and then composes its content inside it. invoke
 * builds the modifier chain in a fixed order: the caller's modifier, the minimum interactive size,
 * the shaped and colored surface with border, the click handler with ripple, then child semantics.
 * It then creates or reuses one layout node and writes the measure policy, composition locals, key
 * hash and modifier onto it before running content.
 */
package unnamed;
import kotlin.Unit;

// Lays out the clickable surface box and invokes its content.
public final class MinimumTouchTargetLambda implements ClickHandler {

    public final Modifier2 modifier;
    public final BrushFactory shape;
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    public final EventEmitter interactionSource;
    public final boolean enabled;
    public final ValueProvider onClick;
    public final float size;
    public final ComposableLambda2 content;

    public MinimumTouchTargetLambda(Modifier2 modifier, BrushFactory shape, long color, float elevation, BorderStroke border, EventEmitter interactionSource, boolean enabled, ValueProvider onClick, float size, ComposableLambda2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.size = size;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Bit 0 of changed forces the body to run. Otherwise it may be skipped only when the low
        // two bits equal 2; for example, changed 2 gives (2 & 3) != 2 as false, letting the
        // composer skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Alignment alignment = Alignments.defaultAlignment;
            MinimumInteractiveModifier minimumSize = MinimumInteractiveModifier.b;
            // The minimum size is applied after the caller's modifier, so it wraps whatever size
            // the caller set.
            Modifier2 sized = this.modifier.then(minimumSize);
            // The base color is adjusted by elevation before the surface uses it.
            long colorAnimation = DropdownMenuImpl.colorAtElevation(this.color, this.elevation, composer);
            Density density = (Density)composer.consume(ThemeLocals.localDensity);
            // Converts size to pixels with the current density; at density 2, a size of 4 becomes
            // 8 pixels.
            float sizePx = density.toPx(this.size);
            Modifier2 surface = DropdownMenuImpl.surfaceModifier(sized, this.shape, colorAnimation, this.border, sizePx);
            Ripples ripple = Ripples.ripple(0.0f, 7, false);
            ValueProvider clickAction = this.onClick;
            // The click handler wraps the surface, so the ripple and hit area follow the shape and
            // border applied above; the enabled flag decides whether clicks are accepted.
            Modifier2 clickable = ModifierTokens.childSemantics(androidx.compose.foundation.a.e(surface, this.interactionSource, ripple, this.enabled, null, clickAction, 24));
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.boxPolicy(AlignmentCompanion.contentAlignment, true);
            int keyHash = ComposeUtil.compositeKeyHash(composer);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier2 materialized = AppContainer.materialize(composer, clickable);
            ComposeNodes holder = UiNodeHolder.companion;
            holder.getClass();
            NodeFactory2 nodeFactory = ComposeNodes.nodeFactory;
            // The node is opened here and closed by end(true) below, and the setters in between
            // write onto this node.
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is written only on first insert or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, materialized);
            Integer contentChanged = 0;
            // Content runs inside the open node with changed flags 0, so its children attach to
            // this box.
            this.content.invoke(composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
