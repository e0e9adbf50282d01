/*
 * Renders a positioning screen with androidx.compose. When the selection stack is empty, it shows
 * a header with "self" and "chain" segment tabs and the content for the chosen segment. Otherwise
 * it shows a detail view for the task, track or level at the top of that stack. PositioningScreen
 * gets a per-user PositioningViewModel and reads its UI state. It keeps screen-local values in
 * remembered or saveable holders: segment, query, title, subtitle, the stack, dialog flags and a
 * message. It binds callbacks that change those holders, and the payload from the UI state
 * supplies titles, tasks and levels, with fixed fallback labels when a lookup fails. After the
 * main content come optional overlays (payload dialog, share-card dialog, loading or error
 * message). updateAndSave writes a string into a holder, sets a flag and starts a background save,
 * but only when the string differs from the current value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.quavabex.app.data.model.PositioningLevelStep;
import com.quavabex.app.data.model.PositioningPayload;
import com.quavabex.app.data.model.PositioningTask;
import com.quavabex.app.data.model.PositioningTrack;
import com.quavabex.app.data.model.ShareCardKind;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Static holder for the screen composable, the saver holder it shares with rememberSaveableList,
 * and the updateAndSave helper.
 */
public abstract class PositioningScreenKt {
    // Saver for the stack of opened positioning selections
    public static final CacheHolder cache = LocationIcons.createCache(new SaverLambda(22), new ComposeLambdaDispatcher(5));

    /**
     * Emits the whole screen inside one restart group, so its body is skipped when screenArgs is
     * unchanged. Every branch opens its own replace group with a distinct key, so switching
     * branches replaces the old slots instead of reusing them by position. $changed carries the
     * caller's change bits for screenArgs.
     */
    public static final void PositioningScreen(ScreenArgs screenArgs, Composer $composer, int $changed) {
        // These two values drive the measure policy of the outer column in both the empty-stack
        // branch and the detail branch.
        HorizontalAlignment start = AlignmentCompanion.start;
        VerticalArrangement arrangementTop = ComposeStateUtils.arrangementTop;
        // getClass() dereferences screenArgs, so a null argument fails here with
        // NullPointerException before any group is opened.
        screenArgs.getClass();
        $composer.startRestartGroup(-838077285);
        // Bit value 4 marks screenArgs as changed and 2 as unchanged, OR-ed onto the caller's
        // bits. Example: $changed 0 and unchanged args give $dirty 2, so (2 & 3) != 2 is false and
        // the body may be skipped. Changed args give 4, (4 & 3) is 0, and the body runs.
        int $dirty = $changed | ($composer.changed(screenArgs) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Colors come from the ColorPalette local, navigator and color-scheme holder from
            // their own composition locals. These are read on every execution of the body so that
            // changes to them recompose it.
            ThemeColors colors = (ThemeColors) $composer.consume(ColorPalette.defaultShape);
            ItemScope navigator = (ItemScope) $composer.consume(NavigatorLocal.navigator);
            ColorSchemeRef colorVariantHolder = (ColorSchemeRef) $composer.consume(CompositionLocals.colorSchemeRef);
            // The draft form is captured only by the two segment-tab click lambdas further down.
            DraftForm form = DraftForms.rememberDraftForm($composer);
            Object scopeValue = $composer.rememberedValue();
            EmptySlot empty = ComposerSlots.empty;
            if (scopeValue == empty) {
                // The scope is created once on first composition and then reused from the slot
                // table. Rebuilding it each time would detach launched work from earlier runs.
                scopeValue = ChainUiUtils2.createBoundScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            WeakHashMap viewMap = mv5.v;
            // Inset of the status bars, resolved to a dp value for padding the content column.
            float statusBarHeight = ek2.C(i75.c($composer).f, $composer).calculateTopPadding();
            // This bottom offset is handed to every content piece (chain bar, self controls,
            // placeholders, task, track and level views), so each one leaves the same space at the
            // bottom.
            float aiChatOverlayBottomOffset = screenArgs.getBottomPadding();
            AuthViewModel auth = AppContainer.session;
            // A live session is a precondition: without one, failWith raises and the explicit
            // throw makes the branch end for the compiler.
            if (auth == null) {
                ComposeHelpers.failWith("session");
                throw null;
            }
            // The key ties the view model to the signed-in user. Example: user id "u7" gives the
            // key "positioning_u7", so switching users yields a separate instance instead of
            // reusing another user's state.
            String vmKey = Strings.concat("positioning_", auth.currentUserId());
            LocationIcons2 aiConfirmActions = new LocationIcons2(25);
            ViewModelOwner owner = ViewModelStoreOwnerLocal.current($composer);
            // With no ViewModelStoreOwner the view model cannot be created, so it throws.
            if (owner == null) {
                ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it is a DualProvider (its second value);
            // any other owner gets the empty extras object.
            ExtrasBundle extras = owner instanceof DualProvider ? ((DualProvider) owner).getSecond() : EmptyCreationExtras.INSTANCE;
            PositioningViewModel vm = (PositioningViewModel) UiHelpers.createViewModel(
                    ReflectionFactoryHolder.createKotlinClass(PositioningViewModel.class), owner, vmKey, aiConfirmActions, extras,
                    $composer);
            // The returned holder is read twice below, once for the payload here and once for the
            // loading flag in the task branch. Each read takes the current state value.
            ProfileStateHolder currentUiState = ComposeStateUtils.collectStateFlow(vm.getUiState(), $composer);
            // The payload may be null. Each lookup below checks it first and falls back to a label
            // or a placeholder when it is missing.
            PositioningPayload payload = ((PositioningUiState) currentUiState.getValue()).payload;
            // An empty inputs array means no key can ever reset the saved segment; only explicit
            // writes change it.
            Object[] segmentInputs = new Object[0];
            Object segmentInit = $composer.rememberedValue();
            if (segmentInit == empty) {
                segmentInit = new InitialValueFactory(11);
                $composer.updateRememberedValue(segmentInit);
            }
            // The selected segment is compared with "self" and "chain" below. The remembered
            // InitialValueFactory supplies its first value, and the value survives state saving.
            MutableBoolState selectedSegment = (MutableBoolState) SystemBarsBase.rememberSaveableState(segmentInputs,
                    (ValueProvider) segmentInit, $composer, 48);
            Object titleRemembered = $composer.rememberedValue();
            if (titleRemembered == empty) {
                // Title and subtitle start as null and are filled later by the effect and
                // callbacks that capture these holders.
                titleRemembered = ReflectionHelpers.createMutableState(null);
                $composer.updateRememberedValue(titleRemembered);
            }
            ProfileStateHolder titleState = (MutableBoolState) titleRemembered;
            Object subtitleRemembered = $composer.rememberedValue();
            if (subtitleRemembered == empty) {
                subtitleRemembered = ReflectionHelpers.createMutableState(null);
                $composer.updateRememberedValue(subtitleRemembered);
            }
            MutableBoolState subtitleState = (MutableBoolState) subtitleRemembered;
            Object[] queryInputs = new Object[0];
            Object queryInit = $composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new InitialValueFactory(9);
                $composer.updateRememberedValue(queryInit);
            }
            // The query holder is saveable like the segment. It is captured by the sync block, the
            // shared actions and both segment-tab lambdas.
            MutableBoolState queryState = (MutableBoolState) SystemBarsBase.rememberSaveableState(queryInputs,
                    (ValueProvider) queryInit, $composer, 48);
            Object titleEffect = $composer.rememberedValue();
            if (titleEffect == empty) {
                titleEffect = new ActionContinuation2(titleState, null, 15);
                $composer.updateRememberedValue(titleEffect);
            }
            // The effect is keyed on the constant Unit value, so the key never changes across
            // recompositions. The block is built once around the title holder.
            ChainUiUtils2.rememberRetainedBlock($composer, (ClickHandler) titleEffect, UnitValue.INSTANCE);
            String titleValue = (String) titleState.getValue();
            String subtitleValue = (String) subtitleState.getValue();
            // The sync block is rebuilt only when the query or segment holder instance changes. It
            // is then retained, keyed by the current title and subtitle values read just above.
            boolean syncChanged = $composer.changed(queryState) | $composer.changed(selectedSegment);
            Object syncBlock = $composer.rememberedValue();
            if (syncChanged || syncBlock == empty) {
                syncBlock = new SyncStateLambda(queryState, titleState, selectedSegment, subtitleState, null, 3);
                $composer.updateRememberedValue(syncBlock);
            }
            ChainUiUtils2.rememberRetainedPair(titleValue, subtitleValue, (ClickHandler) syncBlock, $composer);
            Object[] cardInputs = new Object[0];
            Object cardsInit = $composer.rememberedValue();
            if (cardsInit == empty) {
                cardsInit = new InitialValueFactory(10);
                $composer.updateRememberedValue(cardsInit);
            }
            ValueProvider cardsInitializer = (ValueProvider) cardsInit;
            // The selection stack, saved through the cache holder. Its first element picks the
            // detail branch below, and many callbacks capture it, so each one is rebuilt whenever
            // the cards holder changes.
            MutableBoolState cards = SystemBarsBase.rememberSaveableList(cardInputs, cache, cardsInitializer, $composer);
            // Back presses are intercepted only while the stack holds at least one selection; with
            // an empty stack, back handling is left to the system.
            boolean hasCards = !((Collection) (List) cards.getValue()).isEmpty();
            boolean cardsChanged = $composer.changed(cards);
            Object backAction = $composer.rememberedValue();
            if (cardsChanged || backAction == empty) {
                backAction = new StateSetterAction(cards, 20);
                $composer.updateRememberedValue(backAction);
            }
            ComposeHelpers.backHandler(hasCards, (ValueProvider) backAction, $composer, 0, 0);
            Object shareSheetRemembered = $composer.rememberedValue();
            if (shareSheetRemembered == empty) {
                shareSheetRemembered = ReflectionHelpers.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(shareSheetRemembered);
            }
            MutableBoolState showShareSheet = (MutableBoolState) shareSheetRemembered;
            Object messageRemembered = $composer.rememberedValue();
            if (messageRemembered == empty) {
                messageRemembered = ReflectionHelpers.createMutableState(null);
                $composer.updateRememberedValue(messageRemembered);
            }
            MutableBoolState messageState = (MutableBoolState) messageRemembered;
            Object payloadDialogRemembered = $composer.rememberedValue();
            if (payloadDialogRemembered == empty) {
                payloadDialogRemembered = ReflectionHelpers.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(payloadDialogRemembered);
            }
            MutableBoolState showPayloadDialog = (MutableBoolState) payloadDialogRemembered;
            AuthViewModel auth2 = AppContainer.session;
            if (auth2 == null) {
                ComposeHelpers.failWith("session");
                throw null;
            }
            String vmKey2 = auth2.currentUserId();
            // changedInstance compares the color-scheme holder by identity, so a new holder object
            // forces a fresh callback even if it compares equal.
            boolean changedInstance = $composer.changedInstance(colorVariantHolder);
            Object colorSchemeValue = $composer.rememberedValue();
            if (changedInstance || colorSchemeValue == empty) {
                colorSchemeValue = new ColorSchemeCallback(colorVariantHolder, 0);
                $composer.updateRememberedValue(colorSchemeValue);
            }
            ResultCallback onColorSchemeClick = (ResultCallback) colorSchemeValue;
            // The shared actions capture four values, and any one changing (cards, segment, query
            // or scope) rebuilds the task object. A stale copy would keep writing to old holders.
            boolean actionsChanged = $composer.changed(cards) | $composer.changed(selectedSegment) | $composer.changed(queryState)
                    | $composer.changedInstance(scope);
            Object actionsValue = $composer.rememberedValue();
            if (actionsChanged || actionsValue == empty) {
                actionsValue = new UiActionTask(cards, scope, selectedSegment, queryState);
                $composer.updateRememberedValue(actionsValue);
            }
            ValueProvider actions = (ValueProvider) actionsValue;
            Object itemsValue = $composer.rememberedValue();
            if (itemsValue == empty) {
                itemsValue = new StateSetterAction(showShareSheet, 21);
                $composer.updateRememberedValue(itemsValue);
            }
            ValueProvider items = (ValueProvider) itemsValue;
            Object messageValue = $composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = new StateClickLambda(messageState, 0);
                $composer.updateRememberedValue(messageValue);
            }
            ResultCallback onMessage = (ResultCallback) messageValue;
            // Each getClass call dereferences its value, so a null navigator or callback fails
            // here before ListParams is filled.
            navigator.getClass();
            onColorSchemeClick.getClass();
            actions.getClass();
            items.getClass();
            onMessage.getClass();
            // ListParams bundles navigator, user id and four callbacks. It is passed only to
            // PositioningTaskRow in the task detail view.
            ListParams listParams = new ListParams();
            listParams.navigator = navigator;
            listParams.userId = vmKey2;
            listParams.onColorSchemeClick = onColorSchemeClick;
            listParams.actions = actions;
            listParams.items = items;
            listParams.onMessage = onMessage;
            // The first element of the stack decides the layout. null means an empty stack and
            // shows the segment header; anything else is treated as a PositioningSelection and
            // shown as a detail view.
            PositioningSelection spacingDp2 = (PositioningSelection) ListUtils.firstOrNull((List) cards.getValue());
            if (spacingDp2 == null) {
                // Replace-group keys differ between this branch and the detail branch, so
                // switching between them discards the other branch's slots.
                $composer.startReplaceGroup(-512347195);
                Modifier2 columnModifier = a.o(d.c, 0.0F, statusBarHeight, 0.0F, 0.0F, 13);
                // Outer column: top arrangement and start alignment from the start of the method,
                // remembered so the policy object is reused across recompositions.
                ColumnPolicy measurePolicy = RowColumnMeasureKt.rememberRowColumnPolicy(arrangementTop, start, $composer, 0);
                int hashCode = Long.hashCode($composer.compoundKeyHash);
                LocalMap compositionContext = $composer.currentLocalMap();
                Modifier2 modifier = AppContainer.materialize($composer, columnModifier);
                UiNodeHolder.Companion.getClass();
                NodeFactory2 nodeFactory2 = ComposeNodes.constructor;
                // Node emission pattern, repeated for every layout below: create a node while
                // inserting, otherwise reuse the existing one. Then push measure policy, local
                // map, key hash and modifier in that fixed order, each only when it differs.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory2);
                } else {
                    $composer.useNode();
                }
                NodeSetter set = ComposeNodes.setMeasurePolicy;
                UiHelpers.updateIfChanged($composer, set, measurePolicy);
                NodeSetter set2 = ComposeNodes.setLocalMap;
                UiHelpers.updateIfChanged($composer, set2, compositionContext);
                NodeSetter set3 = ComposeNodes.setCompositeKeyHash;
                // The compound key hash is written only on insert or when the remembered hash
                // differs. Example: an unchanged position gives the same hash, so the setter is
                // skipped.
                if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), hashCode)) {
                    ComposerSupportKt.updateHash(hashCode, $composer, hashCode, set3);
                }
                NodeSetter set4 = ComposeNodes.setModifier;
                UiHelpers.updateIfChanged($composer, set4, modifier);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Header row spans full width; flag 48 passes the fixed vertical alignment as
                // static to remember.
                Modifier2 headerModifier = a.l(d.d(modifierCompanion, 1.0F), 16.0F, 8.0F);
                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                RowPolicy rememberedValue = ComposeKeys.remember(ComposeStateUtils.arrangementStart, centerVertically, $composer, 48);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                LocalMap compositionContext2 = $composer.currentLocalMap();
                Modifier2 modifier3 = AppContainer.materialize($composer, headerModifier);
                // Second nested node (header row), using the same factory and setters as the
                // column above.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory2);
                } else {
                    $composer.useNode();
                }
                UiHelpers.updateIfChanged($composer, set, rememberedValue);
                UiHelpers.updateIfChanged($composer, set2, compositionContext2);
                if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), hashCode2)) {
                    ComposerSupportKt.updateHash(hashCode2, $composer, hashCode2, set3);
                }
                UiHelpers.updateIfChanged($composer, set4, modifier3);
                ae5 titleStyle = TextStyles.title;
                long textColor = colors.primaryText;
                // The title gets weight 1 with fill, so it takes all width the row has left after
                // the spacer and the tab row.
                TextComponents.TextLabel("定位", new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, $composer, 6, 0, 131064);
                Spacers.spacer($composer, d.q(modifierCompanion, 8.0F));
                SpacingArrangement weightSpec = new SpacingArrangement(6);
                // Tab row policy, built from a WeightSpec with spacing 8 and top alignment.
                RowPolicy rememberedValue2 = ComposeKeys.remember(new WeightSpec(8.0F, true, weightSpec), AlignmentCompanion.top,
                        $composer, 0);
                int hashCode3 = Long.hashCode($composer.compoundKeyHash);
                LocalMap compositionContext3 = $composer.currentLocalMap();
                Modifier2 modifier4 = AppContainer.materialize($composer, modifierCompanion);
                // Third nested node (the tab row) with default modifier.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory2);
                } else {
                    $composer.useNode();
                }
                UiHelpers.updateIfChanged($composer, set, rememberedValue2);
                UiHelpers.updateIfChanged($composer, set2, compositionContext3);
                if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), hashCode3)) {
                    ComposerSupportKt.updateHash(hashCode3, $composer, hashCode3, set3);
                }
                UiHelpers.updateIfChanged($composer, set4, modifier4);
                // equalsNullable treats a null segment as matching neither tab, so no tab is shown
                // as selected until a value is stored.
                boolean selfSelected = ComposeHelpers.equalsNullable((String) selectedSegment.getValue(), "self");
                // Both tab lambdas capture form, scope, segment and query, and are rebuilt when
                // any of them changes. Variant 0 is the self tab and 1 the chain tab.
                boolean selfChanged = $composer.changedInstance(form) | $composer.changed(selectedSegment)
                        | $composer.changed(queryState) | $composer.changedInstance(scope);
                Object selfClick = $composer.rememberedValue();
                if (selfChanged || selfClick == empty) {
                    SegmentClickLambda predicate = new SegmentClickLambda(form, scope, selectedSegment, queryState, 0);
                    $composer.updateRememberedValue(predicate);
                    selfClick = predicate;
                }
                // Test tags "positioning-seg-self" and "positioning-seg-chain" identify the two
                // tabs for UI tests.
                ModifierExtKt.segmentTab(3078, 48, $composer, (ValueProvider) selfClick, null,
                        TestTagKt.testTag(modifierCompanion, "positioning-seg-self"), "个人定位", selfSelected, false);
                boolean equalsNullable2 = ComposeHelpers.equalsNullable((String) selectedSegment.getValue(), "chain");
                boolean chainChanged = $composer.changedInstance(form) | $composer.changed(selectedSegment)
                        | $composer.changed(queryState) | $composer.changedInstance(scope);
                Object chainClick = $composer.rememberedValue();
                ProfileStateHolder segmentHolder;
                // segmentHolder is just the segment holder under another name, set in both
                // branches. It is read after the row closes to pick the content.
                if (!chainChanged && chainClick != empty) {
                    segmentHolder = selectedSegment;
                } else {
                    SegmentClickLambda function0 = new SegmentClickLambda(form, scope, selectedSegment, queryState, 1);
                    segmentHolder = selectedSegment;
                    $composer.updateRememberedValue(function0);
                    chainClick = function0;
                }
                ModifierExtKt.segmentTab(3078, 48, $composer, (ValueProvider) chainClick, null,
                        TestTagKt.testTag(modifierCompanion, "positioning-seg-chain"), "产业链定位", equalsNullable2, false);
                // These two ends close the tab row and then the header row, in reverse order of
                // opening. The outer column stays open for the segment content.
                $composer.end(true);
                $composer.end(true);
                // "chain" renders the chain bar. Any other value, including null, falls to the
                // self controls with the view model.
                if (ComposeHelpers.equalsNullable((String) segmentHolder.getValue(), "chain")) {
                    $composer.startReplaceGroup(-305184617);
                    ChainPositioningBar.render(aiChatOverlayBottomOffset, $composer, 0);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-305181951);
                    // The share action and the payload-dialog action only flip their boolean
                    // holders, so they are built once and never rebuilt.
                    Object shareValue = $composer.rememberedValue();
                    if (shareValue == empty) {
                        shareValue = new StateSetterAction(showShareSheet, 22);
                        $composer.updateRememberedValue(shareValue);
                    }
                    ValueProvider segmentActionsProvider = (ValueProvider) shareValue;
                    Object subtitleValueSetter = $composer.rememberedValue();
                    if (subtitleValueSetter == empty) {
                        subtitleValueSetter = new StateClickLambda(subtitleState, 1);
                        $composer.updateRememberedValue(subtitleValueSetter);
                    }
                    ResultCallback onDeleteCallback = (ResultCallback) subtitleValueSetter;
                    // The three callbacks below all capture the cards stack and differ only by
                    // variant 2, 3 and 4. Each is rebuilt when the cards holder changes so it
                    // writes to the current stack.
                    boolean b6 = $composer.changed(cards);
                    Object refreshValue = $composer.rememberedValue();
                    if (b6 || refreshValue == empty) {
                        refreshValue = new StateClickLambda(cards, 2);
                        $composer.updateRememberedValue(refreshValue);
                    }
                    ResultCallback onRefresh = (ResultCallback) refreshValue;
                    boolean b7 = $composer.changed(cards);
                    Object skipValue = $composer.rememberedValue();
                    if (b7 || skipValue == empty) {
                        skipValue = new StateClickLambda(cards, 3);
                        $composer.updateRememberedValue(skipValue);
                    }
                    ResultCallback onSkip = (ResultCallback) skipValue;
                    boolean b8 = $composer.changed(cards);
                    Object submitValue = $composer.rememberedValue();
                    if (b8 || submitValue == empty) {
                        submitValue = new StateClickLambda(cards, 4);
                        $composer.updateRememberedValue(submitValue);
                    }
                    ResultCallback onSubmit = (ResultCallback) submitValue;
                    Object onCloseValue = $composer.rememberedValue();
                    if (onCloseValue == empty) {
                        onCloseValue = new StateSetterAction(showPayloadDialog, 23);
                        $composer.updateRememberedValue(onCloseValue);
                    }
                    PositioningComponents.createPositioningControls(vm, aiChatOverlayBottomOffset, segmentActionsProvider,
                            onDeleteCallback, onRefresh, onSkip, onSubmit, (ValueProvider) onCloseValue, $composer, 12586368);
                    $composer.end(false);
                }
                // Closes the outer column node and then the replace group opened for the
                // empty-stack branch.
                $composer.end(true);
                $composer.end(false);
            } else {
                // Detail branch: the stack is non-empty and its first element chooses task, track
                // or level content.
                $composer.startReplaceGroup(-510327762);
                boolean pickChanged = $composer.changed(cards);
                Object pickValue = $composer.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    // onPick is rebuilt with the cards holder. It is used by the pill button and
                    // by every placeholder below, so all of them act on the same stack.
                    pickValue = new StateSetterAction(cards, 24);
                    $composer.updateRememberedValue(pickValue);
                }
                ValueProvider onPick = (ValueProvider) pickValue;
                // The pill label is worked out first, with fallbacks. Example: the payload holds
                // no task for the stored id, so the label is the fixed task fallback. A task whose
                // title is null gets the same fallback.
                boolean isTask = spacingDp2 instanceof TaskSelection;
                String text;
                if (isTask) {
                    if (payload != null) {
                        PositioningTask task = payload.task(((TaskSelection) spacingDp2).taskId);
                        if (task != null) {
                            text = task.getTitle();
                            if (text == null) {
                                text = "任务";
                            }
                        } else {
                            text = "任务";
                        }
                    } else {
                        text = "任务";
                    }
                } else if (spacingDp2 instanceof TrackSelection) {
                    if (payload != null) {
                        PositioningTrack positioningTrack = payload.track(((TrackSelection) spacingDp2).trackId);
                        if (positioningTrack != null) {
                            text = positioningTrack.getTitle();
                            if (text == null) {
                                text = "支线";
                            }
                        } else {
                            text = "支线";
                        }
                    } else {
                        text = "支线";
                    }
                } else {
                    // Any other selection subtype is reported through ErrorLog.noWhenBranch, and
                    // nothing more is drawn.
                    if (!(spacingDp2 instanceof LevelSelection)) {
                        ErrorLog.noWhenBranch();
                        return;
                    }
                    if (payload != null) {
                        List<PositioningLevelStep> levels = payload.getLevels();
                        if (levels != null) {
                            // Linear search for the first level whose key equals the selection's
                            // levelKey. With duplicate keys the earliest wins; an empty list or no
                            // match leaves next null.
                            Iterator iterator = ((Iterable) levels).iterator();
                            Object next;
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (!ComposeHelpers.equalsNullable(((PositioningLevelStep) next).getKey(),
                                    ((LevelSelection) spacingDp2).levelKey));
                            PositioningLevelStep step = (PositioningLevelStep) next;
                            if (step != null) {
                                // Example: a step with index 2 and title "Basics" gives the label
                                // "第 2 级 · Basics".
                                text = "第 " + step.getIndex() + " 级 · " + step.getTitle();
                            } else {
                                text = "这一级";
                            }
                        } else {
                            text = "这一级";
                        }
                    } else {
                        text = "这一级";
                    }
                }
                // Same outer column as the other branch, emitted again because the detail branch
                // is its own group.
                Modifier2 columnModifier = a.o(d.c, 0.0F, statusBarHeight, 0.0F, 0.0F, 13);
                ColumnPolicy measurePolicy2 = RowColumnMeasureKt.rememberRowColumnPolicy(arrangementTop, start, $composer, 0);
                int hashCode = Long.hashCode($composer.compoundKeyHash);
                LocalMap compositionContext4 = $composer.currentLocalMap();
                Modifier2 modifier5 = AppContainer.materialize($composer, columnModifier);
                UiNodeHolder.Companion.getClass();
                NodeFactory2 nodeFactory3 = ComposeNodes.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory3);
                } else {
                    $composer.useNode();
                }
                UiHelpers.updateIfChanged($composer, ComposeNodes.setMeasurePolicy, measurePolicy2);
                UiHelpers.updateIfChanged($composer, ComposeNodes.setLocalMap, compositionContext4);
                NodeSetter g2 = ComposeNodes.setCompositeKeyHash;
                if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), hashCode)) {
                    ComposerSupportKt.updateHash(hashCode, $composer, hashCode, g2);
                }
                UiHelpers.updateIfChanged($composer, ComposeNodes.setModifier, modifier5);
                // The pill shows the label worked out above and runs onPick when tapped.
                AppComposables.PillButton(text, onPick, null, Composer.of($composer), 0, 4);
                if (isTask) {
                    $composer.startReplaceGroup(243469976);
                    String taskId = ((TaskSelection) spacingDp2).taskId;
                    boolean changedInstance2 = $composer.changedInstance(vm);
                    Object effectValue = $composer.rememberedValue();
                    if (changedInstance2 || effectValue == empty) {
                        effectValue = new ViewModelEffect(vm, null, 1);
                        $composer.updateRememberedValue(effectValue);
                    }
                    // The effect is keyed on taskId, so selecting another task restarts it; a new
                    // view model instance rebuilds the block.
                    ChainUiUtils2.rememberRetainedBlock($composer, (ClickHandler) effectValue, taskId);
                    PositioningTask task;
                    if (payload != null) {
                        task = payload.task(taskId);
                    } else {
                        task = null;
                    }
                    // A missing payload or unknown task id shows the placeholder, which also takes
                    // onPick.
                    if (task == null) {
                        $composer.startReplaceGroup(243715093);
                        PositioningComponents.placeholder(aiChatOverlayBottomOffset, onPick, $composer, 0);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(243821144);
                        String dimension = task.getDimension();
                        // The payload is non-null here because a task was found in it. A null
                        // dimension yields no label.
                        String dimensionLabel = dimension != null ? payload.dimensionLabel(dimension) : null;
                        // The loading flag is read fresh from the current UI state, so the row
                        // reflects in-flight work on the view model.
                        boolean loading = ((PositioningUiState) currentUiState.getValue()).loading;
                        boolean taskChanged = $composer.changedInstance(vm) | $composer.changedInstance(task)
                                | $composer.changedInstance(context);
                        Object taskClick = $composer.rememberedValue();
                        if (taskChanged || taskClick == empty) {
                            // Rebuilt when the view model, task or context changes, so the click
                            // always works on the task now shown.
                            taskClick = new ScreenContentLambda(vm, task, context, 22);
                            $composer.updateRememberedValue(taskClick);
                        }
                        AppComposables.PositioningTaskRow(task, dimensionLabel, loading, aiChatOverlayBottomOffset, listParams,
                                (lx1) taskClick, Composer.of($composer), PositioningTask.$stable);
                        $composer.end(false);
                    }
                    $composer.end(false);
                } else if (spacingDp2 instanceof TrackSelection) {
                    $composer.startReplaceGroup(244375734);
                    PositioningTrack track;
                    if (payload != null) {
                        // Track lookup by id. A null payload or unknown id gives the placeholder.
                        track = payload.track(((TrackSelection) spacingDp2).trackId);
                    } else {
                        track = null;
                    }
                    if (track == null) {
                        $composer.startReplaceGroup(244465045);
                        PositioningComponents.placeholder(aiChatOverlayBottomOffset, onPick, $composer, 0);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(244559688);
                        boolean trackChanged = $composer.changed(cards);
                        Object trackClick = $composer.rememberedValue();
                        if (trackChanged || trackClick == empty) {
                            // Track and level callbacks both capture the cards stack (variants 28
                            // and 29) and are rebuilt with it.
                            trackClick = new TextFieldCallback(cards, 28);
                            $composer.updateRememberedValue(trackClick);
                        }
                        PositioningComponents.trackItem(track, aiChatOverlayBottomOffset, (ResultCallback) trackClick, $composer,
                                PositioningTrack.$stable);
                        $composer.end(false);
                    }
                    $composer.end(false);
                } else {
                    if (!(spacingDp2 instanceof LevelSelection)) {
                        // An empty group is opened and closed before the error report, so the
                        // group structure matches the other branches.
                        $composer.startReplaceGroup(-130694325);
                        $composer.end(false);
                        ErrorLog.noWhenBranch();
                        return;
                    }
                    $composer.startReplaceGroup(244764164);
                    List<PositioningLevelStep> levels;
                    PositioningLevelStep positioningLevelStep;
                    // Same first-match search as the label code. Both payload and levels must be
                    // non-null, or the step is null.
                    if (payload != null && (levels = payload.getLevels()) != null) {
                        Iterator iterator = ((Iterable) levels).iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (!ComposeHelpers.equalsNullable(((PositioningLevelStep) next).getKey(),
                                ((LevelSelection) spacingDp2).levelKey));
                        positioningLevelStep = (PositioningLevelStep) next;
                    } else {
                        positioningLevelStep = null;
                    }
                    if (positioningLevelStep == null) {
                        $composer.startReplaceGroup(244876725);
                        PositioningComponents.placeholder(aiChatOverlayBottomOffset, onPick, $composer, 0);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(244974065);
                        // payload is non-null here because a level step was found in it. The main
                        // tasks are looked up by that step's key.
                        List<PositioningTask> list2 = payload.mainTasks(positioningLevelStep.getKey());
                        boolean levelChanged = $composer.changed(cards);
                        Object levelClick = $composer.rememberedValue();
                        if (levelChanged || levelClick == empty) {
                            levelClick = new TextFieldCallback(cards, 29);
                            $composer.updateRememberedValue(levelClick);
                        }
                        PositioningComponents.levelItem(positioningLevelStep, list2, aiChatOverlayBottomOffset,
                                (ResultCallback) levelClick, $composer, PositioningLevelStep.$stable);
                        $composer.end(false);
                    }
                    $composer.end(false);
                }
                // Closes the outer column node and then the replace group opened for the detail
                // branch.
                $composer.end(true);
                $composer.end(false);
            }
            // The dialog needs both the flag and a payload. With a null payload it stays hidden
            // even when the flag is set. The else branch opens a group with the same key as the
            // share-sheet else branch, and the shared end below closes whichever group was opened.
            if ((Boolean) showPayloadDialog.getValue() && payload != null) {
                $composer.startReplaceGroup(-507961842);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(showPayloadDialog, 16);
                    $composer.updateRememberedValue(dismissValue);
                }
                ValueProvider onDismiss = (ValueProvider) dismissValue;
                boolean dialogChanged = $composer.changedInstance(vm) | $composer.changedInstance(context);
                Object submitValue = $composer.rememberedValue();
                if (dialogChanged || submitValue == empty) {
                    // The submit task captures the view model, the dialog flag and the context, so
                    // it is rebuilt when the view model or context changes.
                    submitValue = new SuspendTask2(vm, showPayloadDialog, context, 23);
                    $composer.updateRememberedValue(submitValue);
                }
                ResultCallback onPayloadSubmit = (ResultCallback) submitValue;
                PositioningComponents.payloadDialog(PositioningPayload.$stable | 0x30, $composer, onDismiss, onPayloadSubmit, payload);
            } else {
                $composer.startReplaceGroup(-519562073);
            }
            $composer.end(false);
            // The share-card dialog shows whenever the flag is true, independent of the payload.
            // Its close action only resets the flag, so it is built once.
            if ((Boolean) showShareSheet.getValue()) {
                $composer.startReplaceGroup(-507574466);
                ShareCardKind.Positioning lock = ShareCardKind.Positioning.INSTANCE;
                Object closeValue = $composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateSetterAction(showShareSheet, 17);
                    $composer.updateRememberedValue(closeValue);
                }
                ValueProvider valueProvider = (ValueProvider) closeValue;
                boolean changedInstance6 = $composer.changedInstance(vm);
                Object shareAction = $composer.rememberedValue();
                if (changedInstance6 || shareAction == empty) {
                    // The share action depends only on the view model and is rebuilt when that
                    // instance changes.
                    shareAction = new ShareLambda2(vm, 2);
                    $composer.updateRememberedValue(shareAction);
                }
                ShareCardUi.ShareCardDialog(lock, valueProvider, (kotlin.jvm.functions.Function0) shareAction, $composer.real,
                        ShareCardKind.Positioning.$stable | 0x30, 0);
            } else {
                $composer.startReplaceGroup(-519562073);
            }
            $composer.end(false);
            // The message holder selects the overlay. A loading message gets a dialog, an error
            // message gets a banner showing its text, null shows nothing, and any other subtype is
            // reported through noWhenBranch.
            MessageState value5 = (MessageState) messageState.getValue();
            if (value5 instanceof LoadingMessage) {
                $composer.startReplaceGroup(2061845028);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(messageState, 18);
                    $composer.updateRememberedValue(dismissValue);
                }
                ValueProvider valueProvider2 = (ValueProvider) dismissValue;
                boolean changedInstance7 = $composer.changedInstance(vm);
                Object retryValue = $composer.rememberedValue();
                if (changedInstance7 || retryValue == empty) {
                    // Retry lambdas capture the view model and the message holder, variant 0 for
                    // loading and 1 for error, and are rebuilt when the view model changes.
                    retryValue = new ErrorRetryLambda(vm, messageState, 0);
                    $composer.updateRememberedValue(retryValue);
                }
                SystemBarsBase.messageDialog(valueProvider2, (ResultCallback) retryValue, $composer, 6);
                $composer.end(false);
            } else if (value5 instanceof ErrorMessage) {
                $composer.startReplaceGroup(2061852962);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(messageState, 19);
                    $composer.updateRememberedValue(dismissValue);
                }
                ValueProvider valueProvider3 = (ValueProvider) dismissValue;
                boolean changedInstance8 = $composer.changedInstance(vm);
                Object retryValue = $composer.rememberedValue();
                if (changedInstance8 || retryValue == empty) {
                    retryValue = new ErrorRetryLambda(vm, messageState, 1);
                    $composer.updateRememberedValue(retryValue);
                }
                ErrorBanner.show(valueProvider3, (ResultCallback) retryValue, null, ((ErrorMessage) value5).message, null,
                        $composer, 6, 20);
                $composer.end(false);
            } else {
                if (value5 != null) {
                    $composer.startReplaceGroup(2061842821);
                    $composer.end(false);
                    ErrorLog.noWhenBranch();
                    return;
                }
                $composer.startReplaceGroup(2061860671);
                $composer.end(false);
            }
        } else {
            // Nothing relevant changed, so the composer skips this group's stored content as it
            // is.
            $composer.skipToGroupEnd();
        }
        // A non-null restart scope is given an updater built from screenArgs and $changed, the
        // same inputs this call received.
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new AppConfigViewModel2(screenArgs, $changed, 4);
        }
    }

    /**
     * Writes text into state only when it differs from the current value. Example: state holds
     * "self" and text is "self", so nothing happens. Text "chain" stores it, sets dirty to TRUE
     * and launches a save of "chain" on scope. text must be non-null, since equals is called on
     * it. A null current value never matches, so the update goes ahead.
     */
    public static final void updateAndSave(TaskScope scope, MutableBoolState state, MutableBoolState dirty, String text) {
        if (text.equals((String) state.getValue())) {
            return;
        }
        state.setValue(text);
        dirty.setValue(Boolean.TRUE);
        // The save runs as a coroutine on the given scope after both holders are updated, so the
        // UI shows the new value before the save completes.
        ChainUiUtils2.launchCoroutine(scope, null, new PrefSaveCoroutine(text, null, 1), 3);
    }
}
