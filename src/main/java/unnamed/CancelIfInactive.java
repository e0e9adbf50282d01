/*
 * Callback that, when invoked with a cause, calls onDone's a() only if the captured
 * BottomSheetState's d() returns false, and then returns Unit. Both switch branches run the same
 * check, so caseIndex does not change the outcome. The cause is cast to Throwable first, so any
 * other non-null type throws ClassCastException before the check.
 */
package unnamed;
import kotlin.Unit;

public final class CancelIfInactive implements ResultCallback {
    public final int caseIndex;

    public final BottomSheetState job;

    public final ValueProvider onDone;

    public CancelIfInactive(BottomSheetState sheetState, ValueProvider value, int i) {
        this.caseIndex = i;
        this.job = sheetState;
        this.onDone = value;
    }

    @Override
    public final Object invokeSuspend(Object cause) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ValueProvider value = this.onDone;
        BottomSheetState sheetState = this.job;
        Throwable throwable = (Throwable) cause;
        switch (caseIndex) {
            case 0:
                if (!sheetState.d()) {
                    value.a();
                }
                return unit;
            default:
                if (!sheetState.d()) {
                    value.a();
                }
                return unit;
        }
    }
}
