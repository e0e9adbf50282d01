/*
 * Holds the fixed report reasons and a composable report sheet. ReportSheet keeps the chosen
 * reason, the remark text, a submitting flag and a toast flag in remembered state. It hands these,
 * with the api, a coroutine scope and the target, to the sheet content.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class ReportReasons {
    /**
     * Each entry pairs a code with a Chinese display label. "spam" comes first and is also the
     * default reason below.
     */
    public static final List reasons = ComposeHelpers.listOfOrEmpty(new QueryParam[]{new QueryParam("spam", "垃圾营销"), new QueryParam("abuse", "辱骂 / 骚扰"), new QueryParam("porn", "色情低俗"), new QueryParam("illegal", "违法违规"), new QueryParam("other", "其他")});

    public static final void ReportSheet(final String targetId, final String targetName, final ValueProvider onDismiss, Composer composer, final int changed) {
        int i;
        composer.startRestartGroup(383836539);
        // Each parameter owns a bit slot in changed. If the caller left the slot at 0, the
        // composer is asked and sets 4 (changed) or 2 (same); an unchanged targetId adds 2.
        if ((changed & 6) == 0) {
            i = (composer.changed(targetId) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(targetName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 masks the force bit plus the three slots. When all three are "same" and nothing
        // forces a run, i & 147 is 2+16+128 = 146 and the body may be skipped.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ColorPalette.colorCacheStack$delegate);
            final ApiRepository api = AppContainer.api;
            // The sheet cannot work without the api, so an unset AppContainer.api stops here.
            if (api == null) {
                ComposeHelpers.throwUninitialized("api");
                throw null;
            }
            // Remembered slots are matched by call order, so these five remember blocks must keep
            // their order or each would read another's stored value.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ChainUiUtils2.createBoundScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            final SheetModel sheetState = ModalSheetDefaults.rememberSheetState(6, 2, composer, true);
            Object reasonValue = composer.rememberedValue();
            if (reasonValue == empty) {
                reasonValue = ReflectionHelpers.createMutableState("spam");
                composer.updateRememberedValue(reasonValue);
            }
            final MutableBoolState state = (MutableBoolState) reasonValue;
            Object remarkValue = composer.rememberedValue();
            if (remarkValue == empty) {
                remarkValue = ReflectionHelpers.createMutableState("");
                composer.updateRememberedValue(remarkValue);
            }
            final MutableBoolState remark = (MutableBoolState) remarkValue;
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = ReflectionHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(submittingValue);
            }
            final MutableBoolState submitting = (MutableBoolState) submittingValue;
            Object toastValue = composer.rememberedValue();
            if (toastValue == empty) {
                toastValue = ReflectionHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(toastValue);
            }
            final MutableBoolState toast = (MutableBoolState) toastValue;
            // (i >> 6) & 14 moves onDismiss's bits from the 384 slot down to ModalSheet's first
            // slot; for example, 256 becomes 4.
            ModalSheetDefaults.ModalSheet(onDismiss, null, sheetState, 0.0f, false, null, themeColors.containerColor, 0L, 0L, null, null, null, LambdaFactory.rememberLambda(-833351715, new OrganizerActivityScreen(themeColors, coroutineScope, api, targetId, targetName, onDismiss, toast, state, remark, submitting), composer), composer, (i >> 6) & 14, 3072, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Records how to call ReportSheet again with the same arguments and the caller's
            // original changed mask.
            scopeUpdateRecord.updateBlock = new ReportSheetUpdate(targetId, targetName, onDismiss, changed, 18);
        }
    }
}
