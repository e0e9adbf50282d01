/*
 * Runs one of three callbacks chosen by opcode, each returning km5.a. Opcode 0 scans a scope's
 * object-to-int map and, for each key whose stored int differs from the scope id, updates the
 * holder and record maps and calls g on that slot. Opcode 1 places scrolled content, shifted
 * against the clamped scroll position on its main axis. Any other opcode, including the 2 fixed by
 * the three-argument constructor, measures a slider indicator and places it at a y of minus the
 * rounded offsetX value.
 */
package unnamed;

public final class DispatchAction implements ResultCallback {
    public final int opcode;
    public final Object receiver;
    public final int intArg;
    public final Object argument;

    /**
     * Fixes opcode 2, which invoke handles in its default branch.
     */
    public DispatchAction(IndicatorParams indicatorParams, DrawPaint drawPaint, int i) {
        this.opcode = 2;
        this.receiver = indicatorParams;
        this.argument = drawPaint;
        this.intArg = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = km5.a;
        switch (this.opcode) {
            case 0:
                ScopeUpdateRecord scopeUpdateRecord = (ScopeUpdateRecord) this.receiver;
                u73 objectIntMap = (u73) this.argument;
                int i = this.intArg;
                UpdateContext updateContext = (UpdateContext) obj;
                // Nothing happens unless the record still has scope id i, owns this same map, and
                // the context is a ScopeHolder.
                if (scopeUpdateRecord.scopeId == i && ComposeHelpers.equalsNullable(objectIntMap, scopeUpdateRecord.ownerMap) && updateContext instanceof ScopeHolder) {
                    // Walks the occupied slots of the map, eight metadata bytes per group.
                    long[] metadata = objectIntMap.a;
                    // Groups are scanned from 0 through metadata.length minus 2; with fewer than
                    // two words the loop is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose bytes all match the mask pattern is skipped whole;
                            // otherwise each byte is checked.
                            if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last and 7 for the
                                // last one: group 1 with lastGroup 1 gives ~0 >>> 31 = 1, so 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Only bytes with the high bit clear are treated as filled
                                    // slots.
                                    if ((255 & word) < 128) {
                                        // Slot 3 of group 2 maps to index 19 in the key and value
                                        // arrays.
                                        int index = (group << 3) + slot;
                                        Object key = objectIntMap.b[index];
                                        // An entry is stale when its stored int no longer equals
                                        // the current scope id.
                                        boolean stale = objectIntMap.c[index] != i;
                                        if (stale) {
                                            ScopeHolder holder = (ScopeHolder) updateContext;
                                            ValueMap holderValues = holder.valueMap;
                                            SignupUiKt.removeValue(holderValues, key, scopeUpdateRecord);
                                            if (key instanceof SuspendingProvider) {
                                                SuspendingProvider provider = (SuspendingProvider) key;
                                                // The provider goes to removeValueEverywhere only
                                                // once holderValues no longer has it as a key.
                                                if (!holderValues.containsKey(provider)) {
                                                    SignupUiKt.removeValueEverywhere(holder.retainedMap, provider);
                                                }
                                                ValueMap recordValues = scopeUpdateRecord.valueMap;
                                                if (recordValues != null) {
                                                    recordValues.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // g is called on the slot only after the holder and
                                            // record maps are updated.
                                            objectIntMap.g(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the walk after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            case 1:
                ScrollMeasureNode scrollMeasureNode = (ScrollMeasureNode) this.receiver;
                DrawPaint drawPaint = (DrawPaint) this.argument;
                int maxOffset = this.intArg;
                Placement placement = (Placement) obj;
                // Worked example: position 120 with maxOffset 80 gives offset -80, applied to y
                // when vertical and to x otherwise; negative positions clamp to 0.
                int max = Math.max(0, scrollMeasureNode.scrollState.position.value());
                int offset = -Math.min(max, maxOffset);
                boolean vertical = scrollMeasureNode.isVertical;
                int x = vertical ? 0 : offset;
                if (!vertical) {
                    offset = 0;
                }
                // The reversed flag is true only for this one placement call and is reset to false
                // right after.
                placement.reversed = true;
                Placement.placeRelativeWithLayer(placement, drawPaint, x, offset);
                placement.reversed = false;
                return unit;
            default:
                IndicatorParams indicatorParams = (IndicatorParams) this.receiver;
                DrawPaint measured = (DrawPaint) this.argument;
                Placement placement2 = (Placement) obj;
                int index2 = indicatorParams.index;
                SliderLayoutState sliderLayoutState = indicatorParams.layoutState;
                ai5 transformed = indicatorParams.transformed;
                OffsetSource offsetSource = (OffsetSource) indicatorParams.provider.provide();
                // With no offset source the bounds are computed from a null layout.
                IndicatorBounds bounds = AppComposables.computeIndicatorBounds(placement2, index2, transformed, offsetSource != null ? offsetSource.layout : null, false, measured.width);
                sliderLayoutState.measure(fo3.Vertical, bounds, this.intArg, measured.height);
                // The y offset is the rounded negation of offsetX: a value of 12.6 places the
                // indicator at -13.
                Placement.placeRelative(placement2, measured, 0, Math.round(-sliderLayoutState.offsetX.value()));
                return unit;
        }
    }

    /**
     * General constructor; the int comes first and the opcode second.
     */
    public DispatchAction(int i, int opcode, Object receiver, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.intArg = i;
        this.argument = argument;
    }
}
