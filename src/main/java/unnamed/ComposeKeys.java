/*
 * Builds Compose row measure policies. remember keeps one RowPolicy per arrangement and alignment
 * pair in the composer's remembered slot, and builds a new one only when either argument counts as
 * changed or the slot is empty. The start and center pair gets the shared defaultKey and never
 * reads the slot. rowPolicy and a simply call remember, and the other two methods forward to
 * RowLayout and NodeUpdater.
 */
package unnamed;

public abstract class ComposeKeys {
    public static final RowPolicy defaultKey = new RowPolicy(Arrangements.start, AlignmentCompanion.Center);

    /** The Row measure policy for an arrangement and a vertical alignment (see RowLayout). */
    public static final RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static final RowPolicy remember(ComposeKey horizontalArrangement, Object horizontalAlignment, Composer composer, int slotTableChangedParameter) {
        int flag = 0;
        // equals is called on horizontalArrangement, so it must be non-null, while the alignment
        // goes through equalsNullable and may be null. The default pair still opens and closes an
        // empty group under its own key.
        if (horizontalArrangement.equals(Arrangements.start) && ComposeHelpers.equalsNullable(horizontalAlignment, AlignmentCompanion.Center)) {
            composer.startGroup(-1073795767);
            composer.endGroup(false);
            return defaultKey;
        } else {
            composer.startGroup(-1073744896);
            // The bits under mask 14 describe horizontalArrangement. If the masked value is 0 or
            // 8, composer.changed is asked. If it is 4, the argument counts as changed without
            // asking. If it is 2 or 6, it counts as unchanged. The next test applies the same rule
            // three bits up for the alignment: for example, a masked value of 32 counts as
            // changed.
            if ((slotTableChangedParameter & 14 ^ 6) > 4 && composer.changed(horizontalArrangement) || (slotTableChangedParameter & 6) == 4) {
                flag |= 1;
            }

            if ((slotTableChangedParameter & 112 ^ 48) > 32 && composer.changed(horizontalAlignment) || (slotTableChangedParameter & 48) == 32) {
                flag |= 1;
            }

            Object remembered = composer.rememberedValue();
            // A single flag covers both arguments, so a change in either one rebuilds the policy.
            // A brand-new policy is also built while the slot still holds EMPTY.
            if (flag != 0 || remembered == EmptyComposerSlots.EMPTY) {
                remembered = new RowPolicy(horizontalArrangement, horizontalAlignment);
                composer.updateRememberedValue(remembered);
            }

            RowPolicy policy = (RowPolicy) remembered;
            composer.endGroup(false);
            return policy;
        }
    }

    /** The same remembered row policy under the other names its callers use. */
    public static final RowPolicy rowPolicy(ComposeKey horizontalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return remember(horizontalArrangement, horizontalAlignment, composer, changed);
    }

    public static final RowPolicy a(ComposeKey horizontalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return remember(horizontalArrangement, horizontalAlignment, composer, changed);
    }

    /** Compose's Updater.set: a node property written when inserting or when the value changed (see NodeUpdater). */
    @SuppressWarnings("rawtypes")
    public static final void O(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
