/*
 * Shows the sheet content in a dialog window over a tappable scrim and opens the sheet as soon as
 * it is composed, with no animation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for Compose material3's ModalBottomSheet and rememberModalBottomSheetState: the sheet
// content in a full-screen dialog window (see DialogWindow), at the bottom over a scrim; a tap on
// the scrim, or back, asks to dismiss. Arguments as the callers pass them: onDismissRequest,
// modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
// scrimColor, dragHandle, contentWindowInsets, properties, content (scope, composer, changed),
// composer and the flags (defaults bit 2 sheetState, bit 6 containerColor, bit 9 scrimColor).
public class BottomSheets {
    static final long DEFAULT_SCRIM = ColorUtils.fromLong(0x52000000L);
    static final long DEFAULT_CONTAINER = ColorUtils.fromLong(0xFFFFFFFFL);
    /** The receiver the sheet content gets (ColumnScope). */
    static final Object COLUMN_SCOPE = ColumnScopeRef.instance;

    /**
     * Unlike material3's ModalBottomSheet, this stub ignores sheetMaxWidth, sheetGesturesEnabled,
     * shape, contentColor, dragHandle, contentWindowInsets and properties, so the sheet has no
     * drag handle, no shape of its own and no drag gesture.
     */
    public static void ModalBottomSheet(Object onDismissRequest, z43 modifier, BottomSheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int changed1,
            int defaults) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        real.startReplaceGroup(0x5EE7);
        BottomSheetState state = (defaults & 4) != 0 || sheetState == null ? rememberSheetState(0, 0, composer, false) : sheetState;
        if (!state.isVisible()) {
            // Opening the sheet is what putting it in the composition means.
            state.show();
        }
        long container = (defaults & 64) != 0 ? DEFAULT_CONTAINER : containerColor;
        long scrim = (defaults & 512) != 0 || scrimColor == 0L ? DEFAULT_SCRIM : scrimColor;
        z43 sheetModifier = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Function2<Object, Object, Object> window = (c, ch) -> {
            kotlin.jvm.functions.Function0<Unit> dismiss = () -> {
                if (onDismissRequest instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<?>) onDismissRequest).invoke();
                }
                return Unit.INSTANCE;
            };
            emit(c, ModifierCompanion.INSTANCE.then(androidx.compose.foundation.layout.d.c),
                    new BoxMeasurePolicy(AlignmentCompanion.bottomCenter, false), () -> {
                        emit(c, androidx.compose.foundation.a.f(androidx.compose.foundation.a.c(
                                ModifierCompanion.INSTANCE.then(androidx.compose.foundation.layout.d.c), scrim), true, null, dismiss, 0),
                                BoxLayout.EMPTY_BOX, null);
                        emit(c, androidx.compose.foundation.a.c(sheetModifier.then(androidx.compose.foundation.layout.d.a), container),
                                new ColumnMeasurePolicy(new SpacingArrangement(), AlignmentCompanion.start), () -> {
                                    if (state.isVisible()) {
                                        ((Function3<Object, Object, Object, Object>) content).invoke(COLUMN_SCOPE, c, 6);
                                    }
                                });
                    });
            return Unit.INSTANCE;
        };
        DialogWindow.show(composer, onDismissRequest, window, true, true, true);
        real.endReplaceGroup();
    }

    /** A layout node with the modifier and policy, its children emitted by the block. */
    static void emit(Object composer, z43 modifier, MeasurePolicy policy, Runnable children) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        real.startReplaceGroup(0x5EE8);
        real.startNode();
        if (real.getInserting()) {
            real.createNode(ComposeNodes.constructor);
        } else {
            real.useNode();
        }
        NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, policy);
        NodeUpdater.set(composer, ComposeNodes.setModifier, modifier);
        if (children != null) {
            children.run();
        }
        real.endNode();
        real.endReplaceGroup();
    }

    public static void modalSheet(Object onDismissRequest, z43 modifier, BottomSheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int changed1,
            int defaults) {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    public static void a(Object onDismissRequest, z43 modifier, BottomSheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int changed1,
            int defaults) {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): the sheet state kept in the composition. */
    public static SheetModel rememberSheetState(int changed, int defaults, Object composer, boolean skipPartiallyExpanded) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        real.startReplaceGroup(0x5EE9);
        // Unlike material3, which keeps this state with rememberSaveable, the stub uses plain
        // remember, so the sheet's position is not restored when the activity is recreated.
        Object state = real.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new SheetModel((defaults & 1) == 0 && skipPartiallyExpanded);
            real.updateRememberedValue(state);
        }
        real.endReplaceGroup();
        return (SheetModel) state;
    }

    public static SheetModel rememberState(int changed, int defaults, Object composer, boolean skipPartiallyExpanded) {
        return rememberSheetState(changed, defaults, composer, skipPartiallyExpanded);
    }

    public static SheetModel f(int changed, int defaults, Object composer, boolean skipPartiallyExpanded) {
        return rememberSheetState(changed, defaults, composer, skipPartiallyExpanded);
    }
}
