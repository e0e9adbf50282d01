/*
 * Composes a row for setting a group's QR code and name: a 76.0F square box on the left and a
 * weight-1 column on the right holding a name text field and, once a code is set, a remove link.
 * Tapping the box, unless isLoading is true, starts a remembered activity launcher whose result
 * goes to an ImageResultCallback built from the coroutine scope, the context and the isLoading,
 * uploadState and groupQrCode states. Those MutableStates are shared with the callbacks and read
 * on each composition, so the box content and the remove link follow what the callbacks write.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class GroupQrCodeContent implements SuspendFunction2 {
    /**
     * The coroutine scope is handed on to the image result callback.
     */
    public final CoroutineScope viewModel;
    public final Context context;
    public final MutableState isLoading;
    public final MutableState uploadState;
    public final MutableState groupQrCode;
    public final PositioningColors colors;
    public final MutableState groupName;
    
    public GroupQrCodeContent(final CoroutineScope viewModel, final Context context, final MutableState isLoading, final MutableState uploadState, final MutableState groupQrCode, final PositioningColors colors, final MutableState groupName) {
        this.viewModel = viewModel;
        this.context = context;
        this.isLoading = isLoading;
        this.uploadState = uploadState;
        this.groupQrCode = groupQrCode;
        this.colors = colors;
        this.groupName = groupName;
    }
    
    /** As the activity editor builds it: its states typed by their read-and-write name, the theme (every theme is a PositioningColors). */
    public GroupQrCodeContent(CoroutineScope viewModel, Context context, MutableValue isLoading, MutableValue uploadState, MutableValue groupQrCode, ThemeColors colors, MutableValue groupName) {
        // Each cast throws ClassCastException if its argument is not of the target type.
        this(viewModel, context, (MutableState) isLoading, (MutableState) uploadState, (MutableState) groupQrCode, (PositioningColors) colors, (MutableState) groupName);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        // When shouldExecute declines, skipToGroupEnd keeps the last output; with flags 2 the low
        // two bits equal 2, giving 0 and false.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x3) != 0x2)) {
            final ActivityContract contract = new ActivityContract(1);
            final CoroutineScope viewModel = this.viewModel;
            final boolean viewModelChanged = composer.changedInstance(viewModel);
            final Context context = this.context;
            // The result callback is rebuilt on first composition or when the scope or context
            // instance changes; otherwise the remembered one is reused, so the launcher sees a
            // stable callback. The remembered slot is read before the test, matching the
            // updateRememberedValue that may follow.
            final boolean invalid = viewModelChanged | composer.changedInstance(context);
            Object onResult = composer.rememberedValue();
            final MutableState isLoading = this.isLoading;
            final MutableState groupQrCode = this.groupQrCode;
            final ComposerSentinel empty = ComposerEmpty.SENTINEL;
            if (invalid || onResult == empty) {
                final ImageResultCallback callback = new ImageResultCallback(viewModel, isLoading, this.uploadState, context, groupQrCode, 2);
                composer.updateRememberedValue(callback);
                onResult = callback;
            }
            // The launcher is remembered with the contract and the current result callback; the
            // box click below only calls into it.
            final ActivityLauncher launcher = DelayKt.rememberLauncher(contract, (ClickHandler) onResult, composer, 0);
            // The outer row spaces its children by 12.0F.
            final RowPolicy rowPolicy = ColumnMeasurePolicy.remember(new ContentPadding(12.0F, true, new PaddingCalc(6)), SnapshotPolicies.rowAlignment, composer, 48);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposeContext localMap = composer.currentLocalMap();
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Each of the three layout nodes follows the same sequence: reuse or create the node,
            // then update measure policy, locals, key hash and modifier.
            final Modifier2 rowModifier = AppContainer.materializeModifier(composer, modifier);
            ComposeRoot.Companion.getClass();
            final NodeFactory factory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final ComposeNodeKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            AnimationKt.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            final ComposeNodeKey setLocalMap = ComposeNodes.setLocalMap;
            AnimationKt.updateIfChanged(composer, setLocalMap, localMap);
            final ComposeNodeKey setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !IntrinsicsKt.equalsNullable(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            final ComposeNodeKey setModifier = ComposeNodes.setModifier;
            AnimationKt.updateIfChanged(composer, setModifier, rowModifier);
            // QR code box: shows a spinner while uploading, the code once set, else an upload icon
            final Modifier2 clipped = ModifierExtKt.clip(androidx.compose.foundation.layout.d.m(modifier, 76.0F), DpFactory.rounded(10.0F));
            final PositioningColors colors = this.colors;
            final Modifier2 bordered = AppContainer.border(androidx.compose.foundation.a.b(clipped, colors.cardBackground, IntrinsicsKt.defaultBorder), 1.0F, colors.borderColor, DpFactory.rounded(10.0F));
            // The box's click flag is false while isLoading is true, so a tap during loading does
            // not start the launcher again.
            final boolean clickable = !(Boolean) isLoading.getValue();
            final boolean launcherChanged = composer.changedInstance(launcher);
            Object onClick = composer.rememberedValue();
            // The click lambda wraps the launcher and is rebuilt only when the launcher instance
            // changes.
            if (launcherChanged || onClick == empty) {
                onClick = new LauncherAction(launcher, 2);
                composer.updateRememberedValue(onClick);
            }
            final Modifier2 boxModifier = androidx.compose.foundation.a.f(bordered, clickable, null, (ActionCallback2) onClick, 14);
            final IntrinsicMeasurePolicy2 boxPolicy = BoxMeasure.rememberBoxPolicy(SnapshotPolicies.boxAlignment, false);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final ComposeContext localMap2 = composer.currentLocalMap();
            final Modifier2 boxNodeModifier = AppContainer.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            AnimationKt.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            AnimationKt.updateIfChanged(composer, setLocalMap, localMap2);
            if (composer.inserting || !IntrinsicsKt.equalsNullable(composer.rememberedValue(), hashCode2)) {
                ComposeNodeUpdater.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            AnimationKt.updateIfChanged(composer, setModifier, boxNodeModifier);
            final String qrCode = (String) groupQrCode.getValue();
            // Loading wins: with isLoading true the spinner shows even if a code is set; otherwise
            // a non-null code is drawn as an image and null falls back to the upload icon. Each
            // branch uses its own group key.
            if ((Boolean) isLoading.getValue()) {
                composer.startGroup(-1015319206);
                ProgressIndicator.circular(androidx.compose.foundation.layout.d.m(modifier, 20.0F), ColorPalette.colorWhite, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            }
            else if (qrCode != null) {
                composer.startGroup(521441191);
                VideoIcons.image(qrCode, null, androidx.compose.foundation.layout.d.c, null, ContentScales.defaultScale, composer, 1573296, 1976);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-1015071733);
                final IconVector icon = ColorUtils.uploadIcon();
                IconKt.icon(432, 0, colors.mutedText, composer, icon, androidx.compose.foundation.layout.d.m(modifier, 22.0F), "\u4f20\u7fa4\u7801");
                composer.endGroup(false);
            }
            // Closes the box node; the column below is the row's second child.
            composer.endGroup(true);
            // Weight 1 with fill true gives the column the row width left after the box.
            final LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The column stacks its children 8.0F apart.
            final MeasurePolicy columnPolicy = CardDefaults.rememberColumnPolicy(new ContentPadding(8.0F, true, new PaddingCalc(6)), SnapshotPolicies.columnAlignment, composer, 0);
            final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            final ComposeContext localMap3 = composer.currentLocalMap();
            final Modifier2 columnModifier = AppContainer.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            AnimationKt.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            AnimationKt.updateIfChanged(composer, setLocalMap, localMap3);
            if (composer.inserting || !IntrinsicsKt.equalsNullable(composer.rememberedValue(), hashCode3)) {
                ComposeNodeUpdater.updateKeyHash(hashCode3, composer, hashCode3, setKeyHash);
            }
            AnimationKt.updateIfChanged(composer, setModifier, columnModifier);
            final MutableState groupName = this.groupName;
            final String name = (String) groupName.getValue();
            final Modifier2 fieldModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
            // The text field callback is created once on first composition with no change check,
            // so it stays bound to the groupName state seen then.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new TextFieldCallback(groupName, 9);
                composer.updateRememberedValue(onValueChange);
            }
            OffsetUtils.textField(name, (ClickHandler) onValueChange, fieldModifier, false, null, null, AppsIcons.placeholder, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
            // The remove link appears only while groupQrCode holds a non-null value; its handler,
            // a ClearStateLambda over groupQrCode, is likewise created once.
            if ((String) groupQrCode.getValue() != null) {
                composer.startGroup(-548698680);
                final TextStyleSpec captionStyle = TextStyles.captionStyle;
                final long colorSoftRed = ColorPalette.colorSoftRed;
                Object onRemove = composer.rememberedValue();
                if (onRemove == empty) {
                    onRemove = new ClearStateLambda(groupQrCode, 9);
                    composer.updateRememberedValue(onRemove);
                }
                // The remove link is a soft red caption made clickable with the remembered
                // handler.
                TextComposable.text("\u79fb\u9664\u7fa4\u7801", androidx.compose.foundation.a.f(modifier, false, null, (ActionCallback2) onRemove, 15), colorSoftRed, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131064);
            }
            else {
                composer.startGroup(-576338621);
            }
            // Closes the group from whichever branch ran; the two endGroup(true) calls after it
            // close the column node and then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
