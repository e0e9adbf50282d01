/*
 * Composable body for an editable preview field. It builds a modifier chain from the field's
 * width, a range element, a cached task runner, and a scroll layout that follows the moving edge
 * of the selection. The chain is finished with the captured modifiers and a relocation requester,
 * then the chained modifier and the inner content are passed to AppUiUtils.ContentBox. Invoke also
 * updates the provider's previousSelection, so consecutive calls depend on each other.
 */
package unnamed;

public final class PreviewContentLambda implements ClickHandler {
    public final FieldState $config;
    public final TextSource $index;
    public final int $modifier;
    public final int $maxIndex;
    public final SliderLayoutState $provider;
    public final SelectionHandleState $streamState;
    public final TextTransformer this$0;
    public final Modifier2 $this_PreviewContent;
    public final Modifier2 $rotationAngle;
    public final Modifier2 $colorPalette;
    public final Modifier2 $currentMarker;
    public final RelocationRequester $height;
    public final NodeOwner $isDragging;
    public final boolean $onTapToEdit;
    public final ResultCallback $value$iv2;
    public final DensityScope $result$iv;
    public final ScreenDensity $onTapToEdit$inlined;

    /**
     * Every argument is only stored here; nothing is computed until invoke runs.
     */
    public PreviewContentLambda(final FieldState config, final TextSource index, final int modifier, final int maxIndex, final SliderLayoutState provider, final SelectionHandleState streamState, final TextTransformer transformer, final Modifier2 previewContent, final Modifier2 rotationAngle, final Modifier2 colorPalette, final Modifier2 currentMarker, final RelocationRequester height, final NodeOwner isDragging, final boolean onTapToEdit, final ResultCallback valueCallback, final DensityScope resultScope, final ScreenDensity density) {
        this.$config = config;
        this.$index = index;
        this.$modifier = modifier;
        this.$maxIndex = maxIndex;
        this.$provider = provider;
        this.$streamState = streamState;
        this.this$0 = transformer;
        this.$this_PreviewContent = previewContent;
        this.$rotationAngle = rotationAngle;
        this.$colorPalette = colorPalette;
        this.$currentMarker = currentMarker;
        this.$height = height;
        this.$isDragging = isDragging;
        this.$onTapToEdit = onTapToEdit;
        this.$value$iv2 = valueCallback;
        this.$result$iv = resultScope;
        this.$onTapToEdit$inlined = density;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        final int intValue = ((Number) o2).intValue();
        // Bit 0 of the flags and whether the low two bits differ from 2 go to shouldRun. A false
        // answer skips the whole group and emits nothing.
        if (!composer.shouldRun(intValue & 1, (intValue & 0x3) != 0x2)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        final FieldState $config = this.$config;
        // The width is read from the state on each run, so a width change shows up on the next
        // recomposition.
        final float value = ((Dp) $config.widthState.getValue()).value;
        final float n = 0.0f;
        final Modifier2 h = androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, value, n, 2);
        final int $modifier = this.$modifier;
        final int n2 = 1;
        final Modifier2 v = AppContainer.attach(h, new RangeElement($modifier, this.$maxIndex, this.$index));
        // The TaskRunner is kept in the composer's slot and rebuilt only when $config changed or
        // the slot is still empty, so recompositions reuse one instance.
        final boolean changed = composer.changed($config);
        Object o3 = composer.nextSlot();
        if (changed || o3 == EmptyComposerSlots.EMPTY) {
            o3 = new TaskRunner(12, $config);
            composer.storeSlot(o3);
        }
        final ValueProvider valueProvider = (ValueProvider) o3;
        final SliderLayoutState $provider = this.$provider;
        final ScrollAxis orientation = (ScrollAxis) $provider.orientationState.getValue();
        final SelectionHandleState $streamState = this.$streamState;
        final long b = $streamState.selection;
        final int unusedDefault = SelectionRange.DEFAULT;
        final long b2 = $provider.previousSelection;
        // Pick the edge of the selection that moved since the last pass
        int n3 = (int) (b >> 32);
        // Example: previous selection with high half 3 and low half 5, current with high 3 and low
        // 8. The high halves match and the low halves differ, so n3 is 8. If both halves match,
        // maxOf decides.
        if (n3 == (int) (b2 >> 32)) {
            n3 = (int) (b & 0xFFFFFFFFL);
            if (n3 == (int) (b2 & 0xFFFFFFFFL)) {
                n3 = SelectionRange.maxOf(b);
            }
        }
        // The selection is saved only after the comparison, so the next run compares against this
        // one.
        $provider.previousSelection = $streamState.selection;
        final MappedText a = TextTransforms.transform(this.this$0, $streamState.text);
        final int ordinal = orientation.ordinal();
        Modifier2 uo;
        // Ordinal 0 builds the vertical layout and ordinal 1 the horizontal one. Any other ordinal
        // reaches unreachable and returns null.
        if (ordinal != 0) {
            if (ordinal != n2) {
                Errors.unreachable();
                return null;
            }
            uo = new HorizontalScrollLayout($provider, n3, a, valueProvider);
        }
        else {
            uo = new VerticalScrollLayout($provider, n3, a, valueProvider);
        }
        // The scroll layout goes after the range-attached base and before the four captured
        // modifiers, in the order shown. Reordering these then() calls changes the order in which
        // the modifiers are chained.
        final Modifier2 v2 = AppContainer.attach(ModifierExtKt.base(v).then(uo).then(this.$this_PreviewContent).then(this.$rotationAngle), new TaggedLambda(9, this.$index));
        final Modifier2 $provider2 = this.$colorPalette;
        final Modifier2 e = v2.then($provider2);
        final Modifier2 $isDragging = this.$currentMarker;
        final Modifier2 e2 = e.then($isDragging);
        // The relocation requester is applied to the fully chained modifier, last of all.
        final Modifier2 relocated = androidx.compose.foundation.relocation.a.a(e2, this.$height);
        final PreviewContentInner content = new PreviewContentInner(this.$isDragging, $config, this.$onTapToEdit, this.$value$iv2, $streamState, this.$result$iv, this.$onTapToEdit$inlined, this.$maxIndex);
        // The constant passed to LambdaFactory.composable keys the content lambda, so a changed
        // key would give a different lambda identity across recompositions.
        AppUiUtils.ContentBox(relocated, LambdaFactory.composable(1412697320, content, composer), composer, 48);
        return UnitValue.INSTANCE;
    }

}
