/*
 * Composable content lambda that draws an icon slot from a content holder, either inside a sized
 * row or on its own. It follows the composer protocol: unless the changed flags let the call skip,
 * it opens a replace group, builds or reuses nodes, remembers a ContentAction per content holder
 * and closes each group it opened. The packed size picks the branch, and each branch uses its own
 * group key. Because of that, switching between sized and unsized replaces the group and does not
 * reuse the other branch's slots.
 */
package unnamed;

public final class SizedContentLambda implements ClickHandler {
    public final ContentHolder content;
    public final boolean isCentered;

    public final Modifier2 modifier;

    public final long size;

    public SizedContentLambda(long size, boolean isCentered, Modifier2 modifier, ContentHolder content) {
        this.size = size;
        this.isCentered = isCentered;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        SlotComposer composer2 = (SlotComposer) composer;
        int changed = ((Number) value).intValue();
        // The body runs only when shouldExecute allows it, given bit 0 of changed and whether the
        // low two bits differ from 2. Otherwise skipToGroupEnd keeps the earlier output.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long size = this.size;
            EmptySlotMarker empty = EmptyComposerSlots.EMPTY;
            ContentHolder content = this.content;
            boolean centered = this.isCentered;
            // A packed NaN size means no explicit size, so the slot is drawn without a sized row around it.
            if (size != 9205357640488583168L) {
                composer2.startReplaceGroup(3458246);
                // The centered flag picks which of the two shared arrangements the row uses.
                VerticalArrangement horizontal = centered ? ChainUiUtils.downstreamLambdaCache : ChainUiUtils.directionTabs;
                float dpSize = DpSizes.width(size);
                float dpSize2 = DpSizes.height(size);
                // The width and height of the packed size are applied to the caller's modifier, so
                // the row carries the size.
                Modifier2 sized = androidx.compose.foundation.layout.d.k(modifier, dpSize, dpSize2, 0.0F, 0.0F, 12);
                // The row's measure policy is remembered for the chosen arrangement and row
                // alignment.
                LinearMeasurePolicy policy = ComposeKeys.remember(horizontal, AlignmentCompanion.rowAlignment, composer2, 0);
                int keyHash = Long.hashCode(composer2.compoundKey);
                LocalValueMap locals = composer2.currentLocals();
                Modifier2 with = AppContainer.materialize(composer2, sized);
                NodeFactory factory = ComposeNodes.factory;
                composer2.startReusableNode();
                // A fresh node is created only while the composer is inserting; on recomposition
                // the existing node is reused.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                // Measure policy, locals and modifier are written to the node through
                // updateIfChanged.
                UiHelpers.updateIfChanged(composer2, ComposeNodes.setMeasurePolicy, policy);
                UiHelpers.updateIfChanged(composer2, ComposeNodes.setLocals, locals);
                ComposeNodeKey setter = ComposeNodes.setCompositeKey;
                // The composite key hash is applied when inserting, or when the remembered value
                // differs from the current hash.
                if (composer2.inserting || !ComposeHelpers.equalsNullable(composer2.rememberedValue(), keyHash)) {
                    ComposerSupportKt.applyCompositeKey(keyHash, composer2, keyHash, setter);
                }
                UiHelpers.updateIfChanged(composer2, ComposeNodes.setModifier, with);
                boolean update2 = composer2.changed(content);
                Object value3 = composer2.rememberedValue();
                // The ContentAction is rebuilt only when content changed or the slot is still
                // empty, so recompositions with the same content keep the same ValueProvider.
                if (update2 || value3 == empty) {
                    value3 = new ContentAction(content, 0);
                    composer2.updateRememberedValue(value3);
                }
                // The slot gets the EMPTY modifier here, since the size and the caller's modifier
                // are already on the row.
                ChainUiUtils2.ChainIconSlot(ModifierCompanion.EMPTY, (ValueProvider) value3, centered, composer2, 6);
                // The first endGroup closes the row node and the second closes the replace group
                // opened at 3458246.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(4389176);
                boolean update3 = composer2.changed(content);
                Object value4 = composer2.rememberedValue();
                if (update3 || value4 == empty) {
                    value4 = new ContentAction(content, 1);
                    composer2.updateRememberedValue(value4);
                }

                // With no size, the caller's modifier goes straight to the slot and no row node is
                // made.
                ChainUiUtils2.ChainIconSlot(modifier, (ValueProvider) value4, centered, composer2, 0);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        // Returns Unit on every path, whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }

}
