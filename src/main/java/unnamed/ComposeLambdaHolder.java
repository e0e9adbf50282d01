/*
 * Holds one of two composable bodies, picked by kind, and each draws a full-width text field
 * showing the current value of a shared mutable state. It is invoked with a Composer and an
 * Integer of change flags. It either runs the body or skips the group, and returns Unit in both
 * cases. The two branches differ only in the FieldValueSetter variant remembered as the field's
 * callback (6 or 9) and the MiscUtils lazy value passed in. Every other argument is the same.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambdaHolder implements ClickHandler {
    public final boolean $enabled;
    public final MutableBoolState $needJoinValue$delegate$1;
    /**
     * Selects the branch in invoke: 0 takes the first body, and any other value takes the second.
     */
    public final int kind;

    public ComposeLambdaHolder(boolean z, MutableBoolState mutableBoolState, int i) {
        this.kind = i;
        this.$enabled = z;
        this.$needJoinValue$delegate$1 = mutableBoolState;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.$enabled;
        MutableBoolState mutableBoolState = this.$needJoinValue$delegate$1;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument to shouldExecute is false only when the low two flag bits
                // equal 2. For example, flags 6 gives 6 & 3 = 2, so it is false, while flags 1
                // gives 1, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The state holds the field text and is read afresh each time the body runs.
                    String str = (String) mutableBoolState.getValue();
                    boolean z2 = !z;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
                    // The setter lives in the composer's slot and is built only while the slot is
                    // still EMPTY, so later runs reuse the same callback instance.
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == EmptyComposerSlots.EMPTY) {
                        nextSlot = new FieldValueSetter(mutableBoolState, 6);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The fourth argument is the negation of $enabled.
                    OffsetUtils.textField(str, (ResultCallback) nextSlot, fullWidth, z2, null, null, MiscUtils.lazyFive, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257392);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str2 = (String) mutableBoolState.getValue();
                    boolean z3 = !z;
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    Modifier fullWidth2 = androidx.compose.foundation.layout.d.d(modifier2, 1.0f);
                    Object nextSlot2 = composer2.nextSlot();
                    if (nextSlot2 == EmptyComposerSlots.EMPTY) {
                        // Same as the first branch except for setter variant 9 here and lazySix
                        // below.
                        nextSlot2 = new FieldValueSetter(mutableBoolState, 9);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    OffsetUtils.textField(str2, (ResultCallback) nextSlot2, fullWidth2, z3, null, null, MiscUtils.lazySix, null, false, null, null, null, true, 0, 0, null, null, composer2, 12583344, 12582912, 8257392);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
