/*
 * Composable hold-to-talk voice input. VoiceInputButton draws a row whose pointer handler drives a
 * remembered VoiceInputController, and VoiceHintText draws a status panel only while recording or
 * transcribing. Both read VoiceInputState to choose colors, icon, spinner and label, so they stay
 * in step when given the same state. rememberVoiceRecorder creates the controller once per
 * composition slot and returns null when the device has no microphone, in which case the button
 * draws nothing. parseAdtsDurationSec estimates clip length by walking ADTS frame headers.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class VoiceInputKt {

    public static final void VoiceInputButton(final VoiceInputState state, final boolean enabled, final ResultCallback onRecordingFinished, final ResultCallback onTranscribed, final Modifier2 modifier, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1215157674);
        // Each parameter takes three bits: the higher value means changed and the lower means
        // unchanged. For example, state uses 4 or 2, enabled uses 32 or 16, and the two callbacks
        // use 256/128 and 2048/1024. The modifier slot is fixed at 0x6000.
        final int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onRecordingFinished) ? 256 : 128) | (composer.changedInstance(onTranscribed) ? 2048 : 1024) | 0x6000;
        Modifier2 appliedModifier;
        // When every parameter reports unchanged, dirty & 0x2493 equals 2+16+128+1024+8192 =
        // 0x2492, so the body may be skipped and the else branch skips the group.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            final PositioningColors positioningColors = (PositioningColors)composer.consume(ColorPalette.defaultShape);
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            final MutableBoolState rememberUpdatedState = ComposeStateUtils.L(onTranscribed, composer);
            final MutableBoolState rememberUpdatedState2 = ComposeStateUtils.L(enabled, composer);
            // The shifts move the callback bits into the callee's parameter slots. For example,
            // onRecordingFinished's 256 becomes 32 and onTranscribed's 2048 becomes 256, while
            // state keeps bits 1 to 3.
            final VoiceInputController value = rememberVoiceRecorder(state, onRecordingFinished, onTranscribed, composer, (dirty & 0xE) | (dirty >> 3 & 0x70) | (dirty >> 3 & 0x380));
            // A null controller means no microphone was found. The restart group is closed and a
            // restart block is registered before returning, so later recompositions still re-enter
            // this function.
            if (value == null) {
                final ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new RestartLambda(state, enabled, onRecordingFinished, onTranscribed, changedFlags, 4);
                }
                return;
            }
            final ResultContract contract = new ResultContract(2);
            final boolean callbackChanged = composer.changed(rememberUpdatedState);
            // The permission-result callback is remembered and rebuilt only when the updated-state
            // holder for onTranscribed changes identity.
            Object onPermissionResult = composer.rememberedValue();
            final EmptySlot empty = ComposerSlots.EMPTY;
            if (callbackChanged || onPermissionResult == empty) {
                onPermissionResult = new StateCallbackLambda(rememberUpdatedState, 13);
                composer.updateRememberedValue(onPermissionResult);
            }
            final ResultLauncher launcher = IconVectorsFilled.rememberLauncher(contract, (ResultCallback)onPermissionResult, composer, 0);
            // A remembered flag that starts false and controls whether the permission dialog is
            // shown; the press handler and both dialog callbacks share it.
            Object mutableState = composer.rememberedValue();
            if (mutableState == empty) {
                mutableState = ReflectionHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(mutableState);
            }
            final MutableBoolState mutableBoolState = (MutableBoolState)mutableState;
            if ((Boolean)mutableBoolState.getValue()) {
                // The two branches open replace groups with different keys, so the slot table
                // stays aligned when the dialog appears or goes away.
                composer.startReplaceGroup(1518041935);
                final DialogContent dialogContent = DialogContents.permissionRequest;
                final boolean launcherChanged = composer.changedInstance(launcher);
                Object onConfirm = composer.rememberedValue();
                if (launcherChanged || onConfirm == empty) {
                    // The confirm action captures the launcher and the flag, and is rebuilt when
                    // the launcher instance changes.
                    onConfirm = new LauncherStateLambda(launcher, mutableBoolState, 1);
                    composer.updateRememberedValue(onConfirm);
                }
                final ValueProvider valueProvider = (ValueProvider)onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss action needs only the flag, so it is created once.
                    onDismiss = new StateActionLambda(mutableBoolState, 19);
                    composer.updateRememberedValue(onDismiss);
                }
                InvokeUtil.showDialog(dialogContent, valueProvider, (ValueProvider)onDismiss, composer, 384);
            }
            else {
                composer.startReplaceGroup(1510607980);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
            final boolean recording = state.isRecording();
            final boolean transcribing = state.isTranscribing();
            final Modifier2 base = ModifierCompanion.INSTANCE;
            final Modifier2 sized = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base, 1.0f), 56.0f);
            final ShapeSpec shape = Spacing.medium;
            // The background uses the accent color while recording and the palette background
            // otherwise. A border is added only when not recording, and opacity drops to 0.5 when
            // disabled.
            final Modifier2 styledModifier = FlowUtils.alpha(androidx.compose.foundation.a.b(UiFunctions.clip(sized, shape), recording ? ColorPalette.accent : positioningColors.background, ComposeHelpers.defaultBorder).then(recording ? base : AppContainer.border(base, 1.0f, positioningColors.border, shape)), enabled ? 1.0f : 0.5f);
            // The handler is rebuilt when state reports changed, which is the 4 bit, or when any
            // captured holder, the context or the controller changes. Otherwise the pointer input
            // would keep stale captures.
            final boolean handlerChanged = (dirty & 0xE) == 4 | (composer.changed(rememberUpdatedState2) | composer.changed(rememberUpdatedState) | composer.changedInstance(context) | composer.changedInstance(value));
            Object pressHandler = composer.rememberedValue();
            if (handlerChanged || pressHandler == empty) {
                pressHandler = new VoicePressHandler(context, value, state, rememberUpdatedState2, rememberUpdatedState, mutableBoolState);
                composer.updateRememberedValue(pressHandler);
            }
            // The pointer input is keyed on the controller, so a new controller restarts gesture
            // handling.
            final Modifier2 pointerModifier = PointerInputs.pointerInput(styledModifier, value, (PointerInputEventHandler)pressHandler);
            final RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, AlignmentCompanion.centerVertically, composer, 54);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final lt3 localMap = composer.currentCompositionLocalMap();
            final Modifier2 materialized = AppContainer.materializeModifier(composer, pointerModifier);
            final NodeFactory2 factory = ComposeNodes.constructor;
            composer.startReusableNode();
            // A new layout node is created when inserting; otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocalMap, localMap);
            final NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
            // The key hash is written when inserting or when the remembered hash differs, which
            // avoids redundant writes on recomposition.
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, materialized);
            // While transcribing, a spinner takes the icon's place. Otherwise the mic icon is
            // shown, tinted white during recording to contrast with the accent background.
            if (transcribing) {
                composer.startReplaceGroup(2126089985);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(base, 20.0f), positioningColors.content, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                SpacerViews.spacer(composer, androidx.compose.foundation.layout.d.m(base, 8.0f));
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(2126271862);
                final VectorImage icon = ComposeUiUtils.micIcon();
                IconViews.icon(432, 0, recording ? ColorValues.WHITE : positioningColors.content, composer, icon, androidx.compose.foundation.layout.d.m(base, 20.0f), null);
                SpacerViews.spacer(composer, androidx.compose.foundation.layout.d.m(base, 8.0f));
                composer.end(false);
            }
            String s;
            // The label is picked by priority: transcribing first, then recording, which splits on
            // whether a cancel gesture is active, then idle.
            if (transcribing) {
                s = "\u6b63\u5728\u8f6c\u6210\u6587\u5b57\u2026";
            }
            else if (recording) {
                if (state.isCancelling()) {
                    s = "\u677e\u624b\u53d6\u6d88";
                }
                else {
                    s = "\u677e\u624b\u8f6c\u6587\u5b57 \u00b7 \u4e0a\u6ed1\u53d6\u6d88";
                }
            }
            else {
                s = "\u6309\u4f4f\u8bf4\u8bdd";
            }
            final String label = s;
            final TextStyleSpec textStyle = TextStyles.buttonLabel;
            long textColor;
            // White text while recording matches the accent background set above.
            if (recording) {
                textColor = ColorValues.WHITE;
            }
            else {
                textColor = positioningColors.content;
            }
            TextViews.text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 131066);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
            appliedModifier = base;
        }
        else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is passed to the restart block unchanged.
            appliedModifier = modifier;
        }
        final ScopeUpdate scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            // Registers how to re-run this function with the same arguments when its scope is
            // invalidated.
            scopeUpdate2.block = new ModifierRestartLambda(state, enabled, onRecordingFinished, onTranscribed, appliedModifier, changedFlags, 5);
        }
    }

    public static final void VoiceHintText(final VoiceInputState state, final Modifier modifier, final String hint, Composer composer, final int changedFlags, final int defaultFlags) {
        composer.startRestartGroup(739539380);
        // state uses 4 or 2 and modifier uses 32 or 16, in the same three-bit-per-parameter scheme
        // as the button.
        int dirty = (composer.changed(state) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16);
        final int hintDefault = defaultFlags & 0x4;
        String label = hint;
        // Bit 2 of defaultFlags means hint was omitted. Its slot is then marked with 0x180, and
        // the composer is queried only when the caller supplied no bits for hint.
        if (hintDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changedFlags & 0x180) == 0x0) {
            dirty |= (composer.changed(hint) ? 256 : 128);
        }
        // 0x92 is the all-unchanged pattern 2|16|128 for the three parameters.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            if (hintDefault != 0) {
                // The default label replaces the argument only when hint was omitted.
                label = "\u677e\u5f00\u53d1\u9001\uff0c\u4e0a\u6ed1\u53d6\u6d88";
            }
            // The panel shows only while recording or transcribing. The early return still ends
            // the restart group and registers a restart block so the panel can appear later.
            if (!state.isRecording() && !state.isTranscribing()) {
                final ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new HintRestartLambda(state, modifier, label, changedFlags, defaultFlags, 0);
                }
                return;
            }
            // Remembered value that swings between 0.85 and 1.15 using 520 ms tweens, reversing
            // each cycle; the icon below applies it through applyAlpha.
            final AnimatedFloat rememberAnimatedFloat = ChainUiUtils2.rememberAnimatedFloat(ChainUiUtils2.rememberChainPulseState("voicePulse", composer, 0), 0.85f, 1.15f, UiFunctions.infiniteRepeatable(UiFunctions.tween(520, 0, null, 6), RepeatKind.Reverse, 4), "pulse", composer, 29112, 0);
            // The background is soft red while cancelling and black at 0.78 alpha otherwise,
            // clipped to the medium shape.
            final Modifier2 panelModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(UiFunctions.clip(androidx.compose.foundation.layout.d.r(modifier, 180.0f, 280.0f), Spacing.medium), state.isCancelling() ? ColorPalette.colorSoftRed : ColorValues.withAlpha(0.78f, ColorValues.BLACK), ComposeHelpers.defaultBorder), 16.0f);
            final HorizontalAlign horizontalAlign = AlignmentCompanion.centerHorizontally;
            final AlignmentLambda alignment = new AlignmentLambda(6);
            // A column with 8-unit spacing between children, centered horizontally.
            final ColumnPolicy columnPolicy = RowColumnMeasureKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, alignment), horizontalAlign, composer, 54);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final lt3 localMap = composer.currentCompositionLocalMap();
            final Modifier2 materialized = AppContainer.materializeModifier(composer, panelModifier);
            final NodeFactory2 factory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocalMap, localMap);
            final NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, materialized);
            final boolean transcribing = state.isTranscribing();
            final Modifier2 base = ModifierCompanion.INSTANCE;
            // While transcribing, a white spinner and status text are shown. Otherwise the pulsing
            // icon and hint appear.
            if (transcribing) {
                composer.startReplaceGroup(-1766335614);
                final Modifier2 indicatorModifier = androidx.compose.foundation.layout.d.m(base, 24.0f);
                final long white = ColorValues.WHITE;
                ProgressIndicators.circular(indicatorModifier, white, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                TextViews.text("\u8f6c\u5199\u4e2d\u2026", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.statusLabel, composer, 390, 12582912, 131066);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1766132440);
                final VectorImage icon = ComposeUiUtils.micIcon();
                final long white = ColorValues.WHITE;
                IconViews.icon(3120, 0, white, composer, icon, UiHelpers.applyAlpha(androidx.compose.foundation.layout.d.m(base, 34.0f), ((Number)rememberAnimatedFloat.state.getValue()).floatValue()), null);
                String text;
                // A cancel gesture overrides the caller's label.
                if (state.isCancelling()) {
                    text = "\u677e\u5f00\u53d6\u6d88";
                }
                else {
                    text = label;
                }
                final TextStyleSpec textStyle = TextStyles.hintLabel;
                TextViews.text(text, null, ColorValues.withAlpha(0.85f, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 12582912, 131066);
                composer.end(false);
            }
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.block = new HintRestartLambda(state, modifier, label, changedFlags, defaultFlags, 1);
        }
    }

    /**
     * Public drag threshold; a negative value means movement toward the top of the screen.
     */
    public static final float CANCEL_DRAG_PX = -140.0f;
    private static final long MIN_HOLD_MS = 500L;
    private static final float MIN_AUDIO_SEC = 0.4f;
    /**
     * ADTS sampling-frequency table ordered by the header's 4-bit index; for example, index 0 is
     * 96000 and index 12 is 7350.
     */
    private static final int[] ADTS_SAMPLE_RATES = new int[] { 96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350 };
    private static final String TAG = "VoiceInput";

    /**
     * Creates the state once for this composition position and returns the same instance on every
     * recomposition.
     */
    public static final VoiceInputState rememberVoiceInputState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new VoiceInputState();
            composer.updateRememberedValue(remembered);
        }
        return (VoiceInputState)remembered;
    }

    public static final VoiceInputController rememberVoiceRecorder(final VoiceInputState voiceInputState, final ResultCallback onRecordingFinished, final ResultCallback onTranscribed, Composer composer, final int changedFlags) {
        composer.startReplaceGroup(1461849055);
        final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
        Object rememberedScope = composer.rememberedValue();
        final EmptySlot empty = ComposerSlots.EMPTY;
        if (rememberedScope == empty) {
            // The task scope is created once and tied to the composition, so controller work
            // shares its lifetime.
            rememberedScope = ChainUiUtils2.createBoundScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        final TaskScope scope = (TaskScope)rememberedScope;
        // Both callbacks go through updated-state holders, so the long-lived controller always
        // calls the newest lambdas without being rebuilt.
        final MutableBoolState rememberUpdatedState = ComposeStateUtils.L(onRecordingFinished, composer);
        final MutableBoolState rememberUpdatedState2 = ComposeStateUtils.L(onTranscribed, composer);
        Object hasMicrophone = composer.rememberedValue();
        if (hasMicrophone == empty) {
            // The microphone feature check runs once and its result is cached in the slot table.
            hasMicrophone = context.getPackageManager().hasSystemFeature("android.hardware.microphone");
            composer.updateRememberedValue(hasMicrophone);
        }
        if (!(Boolean)hasMicrophone) {
            // The replace group is closed before the early return to keep groups balanced.
            composer.end(false);
            return null;
        }
        Object rememberedController = composer.rememberedValue();
        if (rememberedController == empty) {
            // The controller is built only on first composition; later renders reuse it, reaching
            // new callbacks through the holders.
            final VoiceInputController created = new VoiceInputController(context, scope, voiceInputState, new StateCallbackLambda(rememberUpdatedState, 14), new StateCallbackLambda(rememberUpdatedState2, 15));
            composer.updateRememberedValue(created);
            rememberedController = created;
        }
        final VoiceInputController value = (VoiceInputController)rememberedController;
        final boolean controllerChanged = composer.changedInstance(value);
        Object disposer = composer.rememberedValue();
        if (controllerChanged || disposer == empty) {
            // The disposal callback is rebuilt only when the controller instance changes, then
            // registered with it below.
            disposer = new DisposableLambda(12, value);
            composer.updateRememberedValue(disposer);
        }
        ChainUiUtils2.rememberLatestValue(value, (ResultCallback)disposer, composer);
        composer.end(false);
        return value;
    }

    public static final Float parseAdtsDurationSec(final byte[] array) {
        if (array.length >= 7) {
            final int[] sampleRates = VoiceInputKt.ADTS_SAMPLE_RATES;
            // Takes bits 2 to 5 of byte 2; for example, 0x50 gives (80 >> 2) & 0xF = 4, which maps
            // to 44100. Indexes 13 to 15 fall outside the table and produce null. Only the first
            // frame's rate is read.
            final int sampleRateIndex = (array[2] & 0xFF) >> 2 & 0xF;
            Integer sampleRate;
            if (sampleRateIndex >= 0 && sampleRateIndex < sampleRates.length) {
                sampleRate = sampleRates[sampleRateIndex];
            }
            else {
                sampleRate = null;
            }
            if (sampleRate != null) {
                final int intValue = sampleRate;
                // Walks the ADTS frames; each frame holds 1024 samples.
                int frameCount = 0;
                int frameLength;
                // The loop stops once fewer than 7 header bytes remain. A frame whose declared
                // length runs past the end of the array is still counted.
                for (int offset = 0; offset + 7 <= array.length; offset += frameLength) {
                    // Each frame must begin with the 12-bit sync pattern: byte 0 all ones and the
                    // high nibble of byte 1 all ones. Any mismatch makes the whole result null.
                    if (array[offset] != -1 || (array[offset + 1] & 0xF0) != 0xF0) {
                        return null;
                    }
                    // Builds the 13-bit frame length from the low 2 bits of byte 3, all of byte 4
                    // and the top 3 bits of byte 5; for example, 0x01, 0x00, 0x40 gives 2048 + 0 +
                    // 2 = 2050.
                    frameLength = (array[offset + 3] & 0x3) << 11 | (array[offset + 4] & 0xFF) << 3 | (array[offset + 5] & 0xFF) >> 5;
                    // A length below the 7-byte header is rejected. Without this check, a zero
                    // length would leave the offset unchanged and the loop would never end.
                    if (frameLength < 7) {
                        return null;
                    }
                    frameCount++;
                }
                // For example, 43 frames at 44100 Hz gives 43 × 1024 / 44100 ≈ 0.998 seconds.
                return frameCount * 1024.0f / intValue;
            }
        }
        return null;
    }
}
