package unnamed;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

public abstract class CoroutineUtils {

    public static boolean hasPendingExchange;
    public static ImageVector closeIconCache;
    public static ImageVector cachedTint;

    public static final ComposableFunction bodyStyle;
    public static final ComposableFunction captionStyle;
    public static final CardPaddingValues cardPadding;
    public static final float bubbleSpacing;
    public static final Object emptyMarker;

    public static final void setFlagState(final MutableState flag, final boolean value) {
        flag.setValue(value);
    }

    /**
     * 聊天输入栏：按语音状态显示录音提示、转写进度或文本输入框，右侧为操作按钮区。
     */
    public static final void chatComposer(
            final String text,
            final boolean busy,
            final FocusRequester focusRequester,
            final VoiceInputState voiceState,
            final VoiceInputController voiceController,
            final ClickHandler onSend,
            final ActionCallback2 onAction,
            final ClickHandler onStop,
            final ActionCallback2 onMenu,
            final ActionCallback2 onToast,
            Composer $composer,
            final int $changed) {
        ShapeSpec plainShape = ComposeHelpers.plainShape;
        ArrangementSpec centerArrangement = AppStateAccess.centerArrangement;
        AlignmentSpec rowAlignment = SnapshotPolicies.rowAlignment;
        $composer.startRestartGroup(1394641441);
        // Each parameter owns three bits of $changed, starting at bit 1 in parameter order. A
        // value of 2 means "same" and 4 means "differs". When a slot's low two bits are 0, the
        // caller did not know, so the argument is compared here.
        int changed = $changed;
        if ((changed & 6) == 0) {
            changed |= $composer.changedValue(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= $composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= $composer.changedValue(focusRequester) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed |= $composer.changedValue(voiceState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Bit 32768 is the third bit of voiceController's slot. When set, the controller is
            // compared by instance rather than by equals.
            changed |= ((32768 & changed) == 0 ? $composer.changedValue(voiceController) : $composer.changedInstance(voiceController)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed |= $composer.changedInstance(onSend) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed |= $composer.changedInstance(onAction) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            changed |= $composer.changedInstance(onStop) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            changed |= $composer.changedInstance(onMenu) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            changed |= $composer.changedInstance(onToast) ? 536870912 : 268435456;
        }
        // 306783378 is the "same" bit (2 << 3i) for all ten slots, and bit 0 is the force flag.
        // The body is skipped only when every argument is known unchanged and recomposition is not
        // forced.
        if ($composer.shouldRun(changed & 1, (306783379 & changed) != 306783378)) {
            Colors colors = (Colors) $composer.consume(ColorPalette.defaultShape);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Density density = (Density) $composer.consume(CompositionLocals.localDensity);
            // Every nextSlot/updateValue pair below is a remembered value read in call order.
            // Reordering, adding or conditionally skipping one shifts every later slot.
            ActionMenuState rememberActionMenuState = ScopeHelpers.rememberDraftForm($composer);
            MutableState currentOnStop = RequestStates.rememberUpdated(onStop, $composer);
            Object obj = $composer.nextSlot();
            EmptyMarker companion = ComposerEmpty.EMPTY;
            if (obj == companion) {
                obj = RequestStates.createMutableState(Boolean.FALSE);
                $composer.updateValue(obj);
            }
            // Starts false. It is handed to the focus callback and the placeholder; while it is
            // true, the voice pointer overlay is not composed.
            ValueState fieldFocused = (MutableState) obj;
            VoiceUiState voiceUiState = new VoiceUiState(2);
            // onStop goes through rememberUpdated so the remembered FlagSetter always reaches the
            // latest callback without being rebuilt each time onStop changes.
            boolean stopChanged = $composer.changedValue(currentOnStop);
            Object slot = $composer.nextSlot();
            if (stopChanged || slot == companion) {
                slot = new FlagSetter(currentOnStop, 13);
                $composer.updateValue(slot);
            }
            DismissState dismissState = DismissStates.rememberDismissState(voiceUiState, (ClickHandler) slot, $composer, 0);
            Object obj3 = $composer.nextSlot();
            if (obj3 == companion) {
                obj3 = RequestStates.createMutableState(Boolean.FALSE);
                $composer.updateValue(obj3);
            }
            // While this flag is true, the block below is composed. Its dismiss action is rebuilt
            // whenever dismissState changes; the toggle handler is created once.
            final MutableState recordingGone = (MutableState) obj3;

            if ((Boolean) recordingGone.getValue()) {
                // The two branches use different group keys, so state created in one branch is
                // never matched against the other. The empty else group keeps the group structure
                // balanced.
                $composer.startReplaceGroup(-1749410203);
                RequestState requestState = RequestStateValues.requestState;
                boolean dismissChanged = $composer.changedInstance(dismissState);
                Object block = $composer.nextSlot();
                if (dismissChanged || block == companion) {
                    block = new DismissAction(dismissState, recordingGone, 0);
                    $composer.updateValue(block);
                }
                ActionCallback2 onDismissed = (ActionCallback2) block;
                Object slot2 = $composer.nextSlot();
                if (slot2 == companion) {
                    slot2 = new ToggleHandler(recordingGone, 27);
                    $composer.updateValue(slot2);
                }
                Log2.logState(requestState, onDismissed, (ActionCallback2) slot2, $composer, 392);
            } else {
                $composer.startReplaceGroup(-1837093951);
            }
            $composer.endGroup(false);

            boolean isRecording = voiceState.isRecording();
            boolean isTranscribing = voiceState.isTranscribing();
            final ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
            Modifier2 padding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(companion3, 1.0F), 16.0F,
                    8.0F);
            AlignmentSpec composerAlignment = SnapshotPolicies.composerAlignment;
            LinearMeasurePolicy rowPolicy = ColumnMeasurePolicy.createColumnPolicy(AppStateAccess.startArrangement, composerAlignment, $composer, 48);

            // Node pattern used for every layout here: create the node when inserting, otherwise
            // reuse it. Then update the measure policy, locals, key hash and modifier, each only
            // when changed. Every startReusableNode needs a matching endGroup(true).
            int hashCode = Long.hashCode($composer.currentCompoundKeyHash);
            PositioningColorsHolder positioningColorsHolder = $composer.currentCompositionLocalScope();
            Modifier2 wrapModifier = ModifierMaterializer.wrapModifier($composer, padding);
            NodeFactory nodeFactory = ComposeNodes.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeNodeKey composeNodeKey = ComposeNodes.setMeasurePolicy;
            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey, rowPolicy);
            ComposeNodeKey composeNodeKey2 = ComposeNodes.setResolvedLocals;
            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey2, positioningColorsHolder);
            ComposeNodeKey composeNodeKey3 = ComposeNodes.setCompositeKeyHash;
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.nextSlot(), hashCode)) {
                CompositeKeyUpdater.updateCompositeKeyHash(hashCode, $composer, hashCode, composeNodeKey3);
            }

            ComposeNodeKey composeNodeKey4 = ComposeNodes.setModifier;
            // Weight 1 with fill, so this box takes the width left after the 8-wide spacer and the
            // 56-wide action box.
            Modifier2 tagModifier = androidx.compose.ui.platform.a.a(
                    CollectionUtils.weight($composer, wrapModifier, composeNodeKey4, 1.0F, true), "chat-composer");
            IntrinsicMeasurePolicy2 boxPolicy = LayoutHelpers.boxMeasure(SnapshotPolicies.boxAlignment, false);

            int hashCode2 = Long.hashCode($composer.currentCompoundKeyHash);
            PositioningColorsHolder positioningColorsHolder2 = $composer.currentCompositionLocalScope();
            Modifier2 wrapModifier2 = ModifierMaterializer.wrapModifier($composer, tagModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey, boxPolicy);
            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey2, positioningColorsHolder2);
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.nextSlot(), hashCode2)) {
                CompositeKeyUpdater.updateCompositeKeyHash(hashCode2, $composer, hashCode2, composeNodeKey3);
            }
            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey4, wrapModifier2);
            // Exactly one of three bodies is shown: the recording hint, the transcribing progress,
            // or the text field. Recording wins when both flags are set.
            if (isRecording) {
                $composer.startReplaceGroup(1785597443);
                Modifier2 applyShape = androidx.compose.foundation.a.b(
                        ModifierExtKt.applyShape(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(companion3,
                                1.0F), 56.0F, 0.0F, 2), Spacing.medium),
                        voiceState.isCancelling() ? ColorPalette.danger : ColorPalette.primary, plainShape);
                LinearMeasurePolicy start = ColumnMeasurePolicy.createColumnPolicy(centerArrangement, rowAlignment, $composer, 54);
                int hashCode3 = Long.hashCode($composer.currentCompoundKeyHash);
                PositioningColorsHolder localScope = $composer.currentCompositionLocalScope();
                Modifier2 wrapModifier3 = ModifierMaterializer.wrapModifier($composer, applyShape);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }

                ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey, start);
                ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey2, localScope);
                if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.nextSlot(), hashCode3)) {
                    CompositeKeyUpdater.updateCompositeKeyHash(hashCode3, $composer, hashCode3, composeNodeKey3);
                }
                ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey4, wrapModifier3);
                ImageVector micIcon = ComposeUiUtils.micIcon();
                long contentColor = ColorValues.contentOnAccent;
                IconViews.icon(3504, 0, contentColor, $composer, micIcon, androidx.compose.foundation.layout.d.m(companion3, 20.0F), null);
                ContentField.addSpacer($composer, androidx.compose.foundation.layout.d.q(companion3, 8.0F));
                TextComposable.drawText(voiceState.isCancelling() ? "松手取消" : "松手转文字 · 上滑取消", null, contentColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, TextStyles.caption, $composer, 384, 0, 131066);
                // The first call closes the row node, the second closes the replace group; this
                // order must hold.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else if (isTranscribing) {
                $composer.startReplaceGroup(1786407969);
                Modifier2 applyShape2 = androidx.compose.foundation.a.b(
                        ModifierExtKt.applyShape(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(companion3,
                                1.0F), 56.0F, 0.0F, 2), Spacing.medium),
                        colors.container, plainShape);
                LinearMeasurePolicy start2 = ColumnMeasurePolicy.createColumnPolicy(centerArrangement, rowAlignment, $composer, 54);
                int hashCode4 = Long.hashCode($composer.currentCompoundKeyHash);
                PositioningColorsHolder localScope2 = $composer.currentCompositionLocalScope();
                Modifier2 wrapModifier4 = ModifierMaterializer.wrapModifier($composer, applyShape2);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }

                ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey, start2);
                ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey2, localScope2);
                if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.nextSlot(), hashCode4)) {
                    CompositeKeyUpdater.updateCompositeKeyHash(hashCode4, $composer, hashCode4, composeNodeKey3);
                }
                ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey4, wrapModifier4);
                ProgressKt.showProgress(androidx.compose.foundation.layout.d.m(companion3, 16.0F), colors.accent, 2.0F, 0L, 0, 0.0F,
                        $composer, 390, 56);
                ContentField.addSpacer($composer, androidx.compose.foundation.layout.d.q(companion3, 8.0F));
                TextStyleSpec body = TextStyles.body;
                TextComposable.drawText("正在转成文字…", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        body, $composer, 6, 0, 131066);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1787109499);
                Modifier2 focusRequester3 = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.d(companion3, 1.0F),
                        focusRequester);
                // onToast's slot occupies bits 28–30, and 536870912 is "differs" there. The focus
                // callback is rebuilt only then, or on first composition.
                boolean toastChanged = (changed & 0x70000000) == 536870912;
                Object focusCallback = $composer.nextSlot();
                if (toastChanged || focusCallback == companion) {
                    focusCallback = new LambdaSwitch(11, onToast, fieldFocused);
                    $composer.updateValue(focusCallback);
                }
                Modifier2 focusProperties = androidx.compose.ui.focus.a.b(focusRequester3, (ClickHandler) focusCallback);
                TextStyleSpec appearance = TextStyles.body;
                CornerShape fieldShape = Spacing.medium;
                long container = colors.container;
                long onContainer = colors.onContainer;
                long transparent = ColorValues.transparent;
                TextFieldColors textFieldColors = TextFieldColorDefaults.colors(onContainer, onContainer, 0L, container, container, 0L,
                        ColorPalette.primary, transparent, transparent, 0L, $composer, 2147477196);
                ComposableFunction placeholder = ComposableLambdas.rememberLambda(-351015737,
                        new ScreenContentLambda(voiceController, colors, fieldFocused, 7), $composer);
                // The flag argument forwards text's bits unchanged and moves onSend's bits from
                // slot 5 (shift 16) to slot 1 (mask 0x70), matching their positions in textField.
                ContentField.textField(text, onSend, focusProperties, false, appearance, placeholder, null, null, null, null, false, 4, 0,
                        fieldShape, textFieldColors, $composer,
                        changed & 0xe | 0xc00000 | changed >> 12 & 0x70, 100663296, 1834840);
                $composer.endGroup(false);
            }
            // The overlay needs a controller and is left out while the field is focused or
            // transcribing. It fills the field box and is drawn over the field, so it catches
            // pointer input first.
            if (voiceController != null && !(Boolean) fieldFocused.getValue() && !isTranscribing) {
                $composer.startReplaceGroup(1788792179);
                Modifier2 fillMaxSize = androidx.compose.foundation.layout.b.a.b();
                // The pointer handler is rebuilt when focusRequester or voiceState is reported as
                // differing, or when density, context, the menu state or voiceController changes.
                // Otherwise the old handler stays, with its captured values.
                boolean changed4 = (changed & 0x380) == 256
                        | $composer.changedValue(density)
                        | $composer.changedInstance(context)
                        | $composer.changedInstance(rememberActionMenuState)
                        | ((changed & 57344) == 16384 || (changed & 32768) != 0 && $composer.changedInstance(voiceController))
                        | (changed & 7168) == 2048;
                Object handler = $composer.nextSlot();
                if (changed4 || handler == companion) {
                    ComposerPointerHandler handler2 = new ComposerPointerHandler(focusRequester, density, context,
                            rememberActionMenuState, voiceController, voiceState, recordingGone);
                    $composer.updateValue(handler2);
                    handler = handler2;
                }
                // voiceController is the pointerInput key, so a new controller restarts pointer
                // handling.
                LayoutHelpers.Box(PointerInputModifiers.pointerInput(fillMaxSize, voiceController, (PointerInputEventHandler) handler),
                        $composer, 0);
            } else {
                $composer.startReplaceGroup(1697146135);
            }
            $composer.endGroup(false);
            // Closes the weighted field box opened above.
            $composer.endGroup(true);

            ContentField.addSpacer($composer, androidx.compose.foundation.layout.d.q(companion3, 8.0F));

            Modifier2 actionSize = androidx.compose.foundation.layout.d.f(companion3, 56.0F);
            IntrinsicMeasurePolicy2 fillBoxPolicy = LayoutHelpers.boxMeasure(SnapshotPolicies.actionAlignment, false);

            int hashCode6 = Long.hashCode($composer.currentCompoundKeyHash);
            PositioningColorsHolder positioningColorsHolder4 = $composer.currentCompositionLocalScope();
            Modifier2 wrapModifier5 = ModifierMaterializer.wrapModifier($composer, actionSize);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey, fillBoxPolicy);
            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey2, positioningColorsHolder4);
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.nextSlot(), hashCode6)) {
                CompositeKeyUpdater.updateCompositeKeyHash(hashCode6, $composer, hashCode6, composeNodeKey3);
            }
            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey4, wrapModifier5);

            // Only blank text counts as empty. The action area animates between its two states
            // when this flips.
            Boolean hasText = !TextChecks.isBlank(text);
            Object obj4 = $composer.nextSlot();
            if (obj4 == companion) {
                obj4 = new MultiCaseFunction(20);
                $composer.updateValue(obj4);
            }

            androidx.compose.animation.a.b(hasText, null, (ClickHandler) obj4, null, "composer-action", null,
                    ComposableLambdas.rememberLambda(-1167558907, new ComposerActions(busy, onAction, onMenu, colors), $composer),
                    $composer, 1597824, 42);
            // The first call closes the action box, the second closes the outer row.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when no state was read. Otherwise the block recomposes this
        // call with the original $changed, not the locally widened one.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsRow(text, busy, focusRequester, voiceState, voiceController, onSend, onAction, onStop,
                    onMenu, onToast, $changed);
        }
    }

    /** 建议列表。 */
    public static final void suggestionList(
            final String text,
            final List items,
            final ActionCallback2 onAction,
            Composer $composer,
            final int $changed) {
        $composer.startRestartGroup(-73019686);
        // items is always compared by instance, even when the caller passed its bits. A new list
        // with equal contents therefore counts as changed.
        int changed = ((($changed & 6) == 0) ? $changed | ($composer.changedValue(text) ? 4 : 2) : $changed)
                | ($composer.changedInstance(items) ? 32 : 16);
        // onAction is never compared here. Skipping needs the caller's $changed to mark it as
        // "same" (bit 128) along with text and items.
        if ($composer.shouldRun(changed & 1, (changed & 147) != 146)) {
            Colors colors = (Colors) $composer.consume(ColorPalette.defaultShape);
            SuggestionChips.show(onAction, null, SuggestionChips.rememberState(6, 2, $composer, true), 0.0F, false, null,
                    colors.sheetBackground, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(-1843167684, new SparseIntegerArray(text, colors, items, onAction, 0), $composer),
                    $composer, 6, 3078, 7098);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the caller's original $changed.
            endRestartGroup.block = new SuggestionUpdater(text, items, onAction, $changed, 5);
        }
    }
}
