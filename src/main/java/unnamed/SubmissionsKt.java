/*
 * Composables for an activity's submissions. SubmissionSheet gets a SubmissionsViewModel keyed by
 * the activity id and collects its state. It remembers a dialog state and an effect, runs the
 * effect with the id, and passes a heading, a remembered back callback and a content lambda to
 * AppComposables.LabeledButton. SubmissionRow draws one row inside
 * ComposeUiUtils.optionalContainer. Both follow the composer's restart-group protocol: they
 * compute dirty flags, skip when nothing changed and no bit forces a run, and register an update
 * block so the composer can rerun them with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quavabex.app.data.model.OrgSubmissionRow;

import java.util.List;

public abstract class SubmissionsKt {
    /**
     * Six status keys, kept in this fixed order.
     */
    public static final List statusKeys = ComposeHelpers.listOfOrEmpty(new String[]{"PENDING", "REVIEWING", "SHORTLISTED", "WAITLIST", "REJECTED", "WITHDRAWN"});
    /**
     * Labels are defined for only three of the six keys, using the same key strings as statusKeys.
     */
    public static final List statusLabels = ComposeHelpers.listOfOrEmpty(new QueryParam[]{
            new QueryParam("SHORTLISTED", "\u901a\u8fc7"),
            new QueryParam("WAITLIST", "\u5019\u8865"),
            new QueryParam("REJECTED", "\u4e0d\u901a\u8fc7")});

    public static final void SubmissionSheet(String activityId, String title, Composer composer, int flags) {
        String displayTitle = title;
        activityId.getClass();
        title.getClass();
        composer.startRestartGroup(1915753234);
        // Bit 4 or 2 records whether activityId changed, and bit 32 or 16 whether title changed.
        // These are ORed with the caller's flags.
        int dirty = (composer.changed(activityId) ? 4 : 2) | flags | (composer.changed(title) ? 32 : 16);

        // With both unchanged and flags 0, dirty is 2 | 16 = 18, so (dirty & 19) equals 18 and the
        // second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The key includes the activity id, so a different id asks for a different view model
            // entry.
            String key = "subs-" + activityId;
            ViewModelFactoryLambda factory = new ViewModelFactoryLambda(activityId, 7);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Without an owner no view model can be created, so it throws.
            if (owner == null) {
                ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            CreationExtras extras;
            // Owners that are a DualProvider supply their own creation extras, and all others use
            // the empty extras.
            if (owner instanceof DualProvider) {
                extras = ((DualProvider) owner).getSecond();
            } else {
                extras = EmptyCreationExtras.instance;
            }

            SubmissionsViewModel viewModel = (SubmissionsViewModel) UiHelpers.createViewModel(ReflectionFactoryHolder.createKotlinClass(SubmissionsViewModel.class), owner, key, factory, extras, composer);
            MutableBoolState uiState = AppStateAccess.collectStateFlow(viewModel.state, composer);
            Navigator navigator = (Navigator) composer.consume(NavigatorLocal.INSTANCE);
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            Object remembered = composer.nextSlot();
            // The dialog state starts as null, is created once, and is reused on later runs.
            if (remembered == EmptyComposerSlots.EMPTY) {
                remembered = ReflectionHelpers.createMutableState(null);
                composer.updateRememberedValue(remembered);
            }

            MutableBoolState dialogState = (MutableBoolState) remembered;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.nextSlot();
            // The effect is rebuilt when the view model instance changes, so the remembered effect
            // follows the current view model.
            if (viewModelChanged || effect == EmptyComposerSlots.EMPTY) {
                effect = new SubmissionsEffect(viewModel, null, 6);
                composer.updateRememberedValue(effect);
            }

            // The effect is handed to LazyPackedKey.runEffect with activityId as its key argument.
            LazyPackedKey.runEffect(composer, (ClickHandler) effect, activityId);
            String heading;
            // An empty title falls back to a fixed heading. Any non-empty title, even one made of
            // spaces, is shown as given.
            if (title.length() == 0) {
                heading = "\u62a5\u540d\u5355";
            } else {
                heading = displayTitle;
            }

            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onBack = composer.nextSlot();
            // The back callback is rebuilt only when the navigator instance changes or the slot is
            // empty.
            if (navigatorChanged || onBack == EmptyComposerSlots.EMPTY) {
                onBack = new BackClickFactory(navigator, 21);
                composer.updateRememberedValue(onBack);
            }

            AppComposables.LabeledButton(heading, (ValueProvider) onBack, null, null, ComposableLambdas.composableLambda(124777576, new AppPanelContent(colors, uiState, viewModel, dialogState, 11), composer), (zs0) composer, 24576, 12);
        } else {
            composer.skipCurrentGroup();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures the original flags and arguments, so the composer can call
            // SubmissionSheet again on its own.
            scope.updateBlock = new SubmissionSheetUpdateBlock(flags, 2, activityId, title);
        }
    }

    public static final void SubmissionRow(OrgSubmissionRow row, boolean enabled, boolean checked, ValueProvider valueProvider, ResultCallback resultCallback, Composer composer, int flags) {
        composer.startRestartGroup(281279985);
        int dirty;
        // Each parameter has two flag bits: row 2/4, enabled 16/32, checked 128/256, valueProvider
        // 1024/2048, resultCallback 8192/16384. A parameter is compared only when the caller left
        // its bits at zero.
        if ((flags & 6) == 0) {
            // Bit 8 in flags selects the changedInstance comparison instead of changed.
            boolean rowChanged = (flags & 8) == 0 ? composer.changed(row) : composer.changedInstance(row);
            dirty = (rowChanged ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 48) == 0) {
            dirty |= composer.changedValue(enabled) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= composer.changedValue(checked) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 2048 : 1024;
        }

        int finalDirty = (flags & 24576) == 0 ? dirty | (composer.changedInstance(resultCallback) ? 16384 : 8192) : dirty;

        // 9362 is the all-unchanged pattern 2 | 16 | 128 | 1024 | 8192, and the mask 9363 adds bit
        // 0.
        if (composer.shouldExecute(finalDirty & 1, (finalDirty & 9363) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // finalDirty >> 9 & 14 moves the valueProvider bits 1024/2048 down to 2/4 for
            // optionalContainer, with 384 ORed in.
            ComposeUiUtils.optionalContainer(valueProvider, null, ComposableLambdas.composableLambda(819375121, new TaskRowContent(enabled, colors, row, context, checked, resultCallback), composer), composer, finalDirty >> 9 & 14 | 384, 2);
        } else {
            composer.skipCurrentGroup();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the caller's original flags, not the computed dirty value.
            scope.updateBlock = new SubmissionRowUpdateBlock(row, enabled, checked, valueProvider, resultCallback, flags);
        }
    }
}
