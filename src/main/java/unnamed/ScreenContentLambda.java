/*
 * Adapts about thirty unrelated UI blocks to one two-argument function object: each instance
 * captures up to three values in first, second and third, and kind picks which block invoke runs
 * when a caller supplies p1 and p2. Many kinds forward the captured values to another composable,
 * passing p1 as the composer. Others build layout nodes inline, update a MutableState, or launch a
 * coroutine in a captured or view-model scope. The fields are final and set once by a constructor,
 * so every call on one instance runs the same case with the same captured values. invoke returns
 * Unit.INSTANCE on every path that does not throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.quavabex.app.data.model.BrokerLead;
import com.quavabex.app.data.model.ChainAnchorResponse;
import com.quavabex.app.data.model.ChainSegment;
import com.quavabex.app.data.model.MatchCandidate;
import com.quavabex.app.data.model.PositioningTask;
import com.quavabex.app.push.PushPrimingContext;

import java.util.List;

/** Shared two-argument lambda; {@code kind} selects which captured block {@link #invoke} runs. */
public final class ScreenContentLambda implements lx1 {
    /**
     * Selects the case in invoke: values 0 to 28 each have their own case, and any other value,
     * such as the 29 set by the String constructor, falls to the default case.
     */
    public final int kind;
    /**
     * first, second and third hold whatever the chosen case casts them to; a value of the wrong
     * type for the kind fails with ClassCastException only when invoke runs, not when the object
     * is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 28, which calls PushPrimingSheet with first, third and second in that
     * order, so the parameters here are accepted in the same order the call passes them on.
     */
    public ScreenContentLambda(PushPrimingContext context, ActionCallback2 third, ActionCallback2 second, int i) {
        this.kind = 28;
        this.first = context;
        this.third = third;
        this.second = second;
    }

    /**
     * Runs the case chosen by kind; p1 and p2 mean different things per case (a composer and
     * change mask, a segment and direction, a drag event and offset, two strings, or a flag and a
     * string). Every case ends in break, so control always reaches the return of Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The captured fields and shared constants are read into locals once before the switch, so
        // each case works from the same snapshot.
        Object third = this.third;
        // The base modifier that the inline layout cases (12, 16, 19, 21, 27) start their modifier
        // chains from.
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        // Sentinel the composer returns from rememberedValue when nothing is stored in the slot
        // yet; comparing against it tells a first composition apart from a stored value.
        ComposerSentinel empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Cases fall into three groups: plain forwarding to another composable with p1 as the
        // composer, inline composable bodies that check the change mask in p2, and non-UI handlers
        // that treat p1 and p2 as event data.
        switch (this.kind) {
            // The getClass call on p2 throws NullPointerException for a null mask; p2 itself is
            // then not passed on, and the forwarded call gets a fixed value from
            // Log2.updateChangedFlags instead.
            case 0:
                LifecycleHandle lifecycleHandle = (LifecycleHandle) first;
                ClickHandler clickHandler = (ClickHandler) second;
                ActionCallback2 actionCallback2 = (ActionCallback2) third;
                ((Integer) p2).getClass();
                BlogIcons.BlogScreen(lifecycleHandle, clickHandler, actionCallback2, (Composer) p1, Log2.updateChangedFlags(1));
                break;
            case 1:
                DatePickerState menuModel = (DatePickerState) first;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                Composer composer = (Composer) p1;
                int changed1 = (Integer) p2;
                // The body runs unless the low two bits of the mask equal 2; for example a mask of
                // 2 or 6 gives (mask & 3) == 2 and passes false, while 0, 1 or 3 pass true. When
                // the composer declines, skipToGroupEnd keeps the earlier output for this group.
                if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
                    boolean menuChanged = composer.changed(menuModel);
                    Object onMenuClick = composer.rememberedValue();
                    // The click lambda is cached in the composer slot and rebuilt only when
                    // menuModel has changed or the slot is still empty, so the icon button gets
                    // the same instance across recompositions while the date model stays put.
                    if (menuChanged || onMenuClick == empty) {
                        onMenuClick = new ClickLambda(menuModel, mutableState, mutableState2, 0);
                        composer.updateRememberedValue(onMenuClick);
                    }
                    ModifierExtKt.AppsIconButton((ActionCallback2) onMenuClick, null, false, null, null, null, AppsIcons.defaultIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                // Pure forwarding: the three fields go on in order with p1 as the composer, and p2
                // is not read in this case.
                AgentScreensKt.LabeledActionRow((String) first, (String) second, (ActionCallback2) third, (Composer) p1, Log2.updateChangedFlags(1));
                break;
            case 3:
                ModifierExtKt.ContentPanel((ComposableFunction) first, (Modifier2) second, (ComposableFunction) third, (Composer) p1, Log2.updateChangedFlags(391));
                break;
            case 4:
                AppsIcons.AppsIcon((Modifier2) first, (ActionConfig) second, (ComposableFunction) third, (Composer) p1, Log2.updateChangedFlags(3079));
                break;
            case 5:
                ChainKey segmentMeta = (ChainKey) first;
                ChainAnchorResponse chainAnchorResponse = (ChainAnchorResponse) second;
                MutableState mutableState3 = (MutableState) third;
                // The segment and its direction come from the call arguments, while the root and
                // the anchor name come from values captured when the lambda was built. Replacing
                // the whole SegmentState means readers never see a mix of old and new fields.
                mutableState3.setValue(new SegmentState((ChainSegment) p1, (ChainDirection) p2, segmentMeta.ownerType, segmentMeta.ownerId, chainAnchorResponse.getAnchor().getName()));
                break;
            case 6:
                ModifierExtKt.LabeledIcon((ImageVector) first, (String) second, (ActionCallback2) third, (Composer) p1, Log2.updateChangedFlags(49));
                break;
            case 7:
                VoiceInputController voiceInputController = (VoiceInputController) first;
                PositioningColors positioningColors = (PositioningColors) second;
                ReadableState readableState = (MutableState) third;
                Composer composer2 = (Composer) p1;
                int changed7 = (Integer) p2;
                if (composer2.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Shows the first hint when there is no voice controller or when the state
                    // value is true; only a non-null controller with a false state shows the
                    // second, longer hint. The break here and the one after the if-else both leave
                    // the switch.
                    TextComposable.Text((voiceInputController == null || ((Boolean) readableState.getValue()).booleanValue()) ? "发消息…" : "发消息，或按住说话", null, positioningColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyMedium, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 8:
                PositioningColors textColors = (PositioningColors) first;
                String text8 = (String) second;
                TextStyleSpec textStyle = (TextStyleSpec) third;
                Composer composer8 = (Composer) p1;
                int changed8 = (Integer) p2;
                // Same skip check as the other inline cases; the text, its color and its style all
                // come from captured values, so a recomposition with an unchanged instance redraws
                // the same text.
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextComposable.Text(text8, null, textColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer8, 0, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 9:
                PostComposables.drawProductSection((ProductLinkState) first, (ResultCallback) second, (ValueProvider) third, (Composer) p1, Log2.updateChangedFlags(1));
                break;
            case 10:
                NavigatorScreens.NavigatorScreen((Modifier2) first, (PlaybackViewModel) second, (ComposableFunction) third, (Composer) p1, Log2.updateChangedFlags(385));
                break;
            case 11:
                // Handles a drag event: p1 is the change and p2 the drag amount as a packed
                // offset, and no composer is involved.
                AnimatedState animatedState = (AnimatedState) first;
                OffsetTracker offsetTracker = (OffsetTracker) second;
                PathSegmentsState pathSegmentsState = (PathSegmentsState) third;
                DragChange dragChange = (DragChange) p1;
                OffsetVector dragOffset = (OffsetVector) p2;
                // Reads the anchor's current offset, with 0 passed to current, and compares it to
                // the offset stored on the previous event.
                long anchorOffset = AppsIcons.stateOf(animatedState).current(0L);
                // Shift the tracked position by how far the anchor moved since the last event.
                if (!OffsetVector.isSame(anchorOffset, offsetTracker.lastValue)) {
                    // Example: if lastValue is (10, 0) and the anchor is now at (14, 0), delta is
                    // (4, 0) and position moves by the same (4, 0), so the dragged item stays at
                    // the same spot relative to the anchor.
                    long delta = OffsetVector.subtract(anchorOffset, offsetTracker.lastValue);
                    animatedState.position = OffsetVector.add(animatedState.position, delta);
                }
                // Stored on every event, moved or not, so the next event measures anchor motion
                // only from this point and a shift is never added twice.
                offsetTracker.lastValue = anchorOffset;
                // Runs after the position correction so the path segments are updated with the
                // adjusted position, not the stale one.
                FlowUtils.updatePathSegments(pathSegmentsState, dragChange, animatedState.position);
                VelocityListener velocityListener = animatedState.listener;
                // The listener is optional; when present it receives the raw drag amount unpacked
                // from p2, independent of any anchor correction.
                if (velocityListener != null) {
                    velocityListener.onVelocity(new DragAmount(dragOffset.packedValue));
                }
                break;
            case 12:
                ProjectPhase roundState = (ProjectPhase) first;
                MutableState mutableState4 = (MutableState) second;
                DraftForm draftForm = (DraftForm) third;
                Composer composer3 = (Composer) p1;
                int changed12 = (Integer) p2;
                if (composer3.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // Builds a column node with 8-unit spacing and start alignment; the measure
                    // policy, locals, key hash and modifier are written into the node before any
                    // children are emitted.
                    ColumnMeasure columnMeasure = ColumnLayouts.rememberColumnMeasure(new ContentPadding(8.0f, true, new PaddingCalc(6)), SnapshotPolicies.Start, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compositeKeyHash);
                    ComposeContext locals = composer3.currentCompositionLocalMap();
                    Modifier2 columnModifier = AppContainer.composedModifier(composer3, modifierCompanion);
                    ComposeRoot.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.Constructor;
                    composer3.startNode();
                    // On the first composition the node is created from the factory; on later
                    // passes the existing node is reused so only changed properties get rewritten.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeKey setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    UiHelpers.updateIfChanged(composer3, setMeasurePolicy, columnMeasure);
                    ComposeNodeKey setLocals = ComposeNodes.SetCompositionLocals;
                    UiHelpers.updateIfChanged(composer3, setLocals, locals);
                    ComposeNodeKey setKeyHash = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored value
                    // differs, which avoids a write on every recomposition when the hash is
                    // stable.
                    if (composer3.inserting || !RuntimeHelpers.equalsNullable(composer3.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.initializeNode(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposeNodeKey setModifier = ComposeNodes.SetModifier;
                    UiHelpers.updateIfChanged(composer3, setModifier, columnModifier);
                    // The current round is read from the state when the text field is built, so a
                    // change to that state recomposes this block with the new text.
                    String roundName = ((ProjectUiState) mutableState4.getValue()).round;
                    boolean roundChanged = composer3.changedInstance(roundState);
                    Object onRoundChange = composer3.rememberedValue();
                    // The handler is a reference to setRound on roundState, cached and rebuilt
                    // only when roundState is a different instance, so typing into the field
                    // writes straight to the phase object.
                    if (roundChanged || onRoundChange == empty) {
                        onRoundChange = new ActionInvoker(1, roundState, ProjectPhase.class, "setRound", "setRound(Ljava/lang/String;)V", 0, 22);
                        composer3.updateRememberedValue(onRoundChange);
                    }
                    LazyFactory.RoundCard("种子 / 天使 / Pre-A …", roundName, (Function1) onRoundChange, null, false, 0.0f, 0, composer3, 6, 120);
                    // The row of chips below the field is wrapped in a scroll modifier so chips
                    // that do not fit can be scrolled sideways instead of being cut off.
                    Modifier2 scrollModifier = BoundsHelper.scrollModifier(modifierCompanion, BoundsHelper.rememberCallback(composer3), false);
                    RowMeasure rowMeasure = RowLayouts.rememberRowMeasure(new ContentPadding(8.0f, true, new PaddingCalc(6)), SnapshotPolicies.CenterVertical, composer3, 0);
                    int keyHash2 = Long.hashCode(composer3.compositeKeyHash);
                    ComposeContext locals2 = composer3.currentCompositionLocalMap();
                    Modifier2 rowModifier = AppContainer.composedModifier(composer3, scrollModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    UiHelpers.updateIfChanged(composer3, setMeasurePolicy, rowMeasure);
                    UiHelpers.updateIfChanged(composer3, setLocals, locals2);
                    if (composer3.inserting || !RuntimeHelpers.equalsNullable(composer3.rememberedValue(), keyHash2)) {
                        ComposeNodeUpdater.initializeNode(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    UiHelpers.updateIfChanged(composer3, setModifier, rowModifier);
                    // The chip loop sits in its own replaceable group so a list of stages of a
                    // different length changes only this group's slots.
                    composer3.startReplaceableGroup(-129948805);
                    for (String stage : (List<String>) FundingScreens.stageNames) {
                        // A chip is selected when its stage string equals the current round; with
                        // an empty round or one not in the list, no chip is selected.
                        boolean selected = ((ProjectUiState) mutableState4.getValue()).round.equals(stage);
                        // The non-short-circuit | makes all three changed calls run on each pass,
                        // so each reads its own slot in order; with || a true result would skip
                        // the later checks and shift the slots that follow.
                        boolean stageChanged = composer3.changedInstance(draftForm) | composer3.changedInstance(roundState) | composer3.changed(stage);
                        Object onStageClick = composer3.rememberedValue();
                        if (stageChanged || onStageClick == empty) {
                            // Each stage gets its own cached click lambda capturing that stage
                            // string, rebuilt when the form, the phase object or the stage value
                            // changes.
                            onStageClick = new ClickLambda(draftForm, roundState, stage, 13);
                            composer3.updateRememberedValue(onStageClick);
                        }
                        ModifierExtKt.selectableChip(0, 56, composer3, (ActionCallback2) onStageClick, null, null, stage, selected, false);
                    }
                    ComposeNodeUpdater.finishNodeUpdate(composer3, false, true, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 13:
                ComposeUtil.ActionGroup((ActionCallback2) third, (Function2) first, (ActionCallback2) second, (Composer) p1, Log2.updateChangedFlags(391));
                break;
            case 14:
                AppUiUtils2.SearchSuggestions((List) first, (xw1) second, (vw1) third, (zs0) p1, Log2.updateChangedFlags(385));
                break;
            case 15:
                AppUiUtils2.StatItem((String) first, (Integer) second, (z43) third, (zs0) p1, Log2.updateChangedFlags(7));
                break;
            case 16:
                ItemScope itemScope = (ItemScope) first;
                PositioningColors positioningColors2 = (PositioningColors) second;
                ColorSchemeRef colorSchemeRef = (ColorSchemeRef) third;
                Composer composer4 = (Composer) p1;
                int changed16 = (Integer) p2;
                if (composer4.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // Three settings rows separated by dividers; each row's click handler is
                    // cached in its own slot and rebuilt only when its captured object is a
                    // different instance.
                    ImageVector boltIcon = MiscUtils.getBoltIcon();
                    long boltTint = ColorPalette.colorBlue;
                    boolean agentChanged = composer4.changedInstance(itemScope);
                    Object onAgentClick = composer4.rememberedValue();
                    if (agentChanged || onAgentClick == empty) {
                        onAgentClick = new BackClickFactory(itemScope, 2);
                        composer4.updateRememberedValue(onAgentClick);
                    }
                    AppUiUtils2.SettingsRow("用 Agent 连接独行录", (v92) boltIcon, boltTint, (vw1) onAgentClick, (zs0) composer4, 6);
                    AppUiUtils2.ListDivider(0, (zs0) composer4);
                    ImageVector desktopIcon = AppRuntime.desktopMacIcon;
                    // The icon is kept in a static field, so the path is built on the first
                    // composition that reaches here and every later one reuses the same object.
                    if (desktopIcon == null) {
                        // Build the desktop icon once and cache it.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.DesktopMac", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        // The path starts at (20, 3) and the final curve ends at (20, 3) again,
                        // closing the outline; the relative commands are offsets from the previous
                        // point, for example horizontalLineToRelative(6) after a point at x = 4
                        // lands on x = 10.
                        PathCommands path = new PathCommands(2);
                        path.moveTo(20.0f, 3.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                        path.verticalLineToRelative(11.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.lineToRelative(-2.0f, 2.0f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(5.0f);
                        path.curveTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
                        // The path is filled solid black; the color shown on screen comes from the
                        // tint passed to SettingsRow, not from this fill.
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                        desktopIcon = iconBuilder.build();
                        AppRuntime.desktopMacIcon = desktopIcon;
                    }
                    // Both the desktop and settings rows take their tint from iconTint on the
                    // captured colors, while the first row uses the fixed blue.
                    long desktopTint = positioningColors2.iconTint();
                    boolean schemeChanged = composer4.changedInstance(colorSchemeRef);
                    Object onDesktopClick = composer4.rememberedValue();
                    if (schemeChanged || onDesktopClick == empty) {
                        onDesktopClick = new ColorSchemeAction(colorSchemeRef, 2);
                        composer4.updateRememberedValue(onDesktopClick);
                    }
                    AppUiUtils2.SettingsRow("去桌面版工作台", (v92) desktopIcon, desktopTint, (vw1) onDesktopClick, (zs0) composer4, 6);
                    AppUiUtils2.ListDivider(0, (zs0) composer4);
                    ImageVector settingsIcon = SettingsIcons.getSettingsIcon();
                    long settingsTint = positioningColors2.iconTint();
                    boolean settingsChanged = composer4.changedInstance(itemScope);
                    Object onSettingsClick = composer4.rememberedValue();
                    if (settingsChanged || onSettingsClick == empty) {
                        onSettingsClick = new BackClickFactory(itemScope, 3);
                        composer4.updateRememberedValue(onSettingsClick);
                    }
                    AppUiUtils2.SettingsRow("设置", (v92) settingsIcon, settingsTint, (vw1) onSettingsClick, (zs0) composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 17:
                LocationIcons.renderLocation((ScrollHolder) first, (MarkerKey) second, (ComposableFunction) third, (Composer) p1, Log2.updateChangedFlags(385));
                break;
            case 18:
                // p1 is the scroll target as a float; p2 is only cast and null-checked by
                // getClass, and its value is not used.
                float target = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                // Launches the scroll animation in the captured scope, so the work is cancelled
                // together with that scope.
                AppRuntime.launch((CoroutineScope) first, null, new ScrollAnimationBlock(target, (ScrollTarget) second, (ScrollHolder) third, null), 3);
                break;
            case 19:
                PositioningColors positioningColors3 = (PositioningColors) first;
                ReadableState readableState2 = (ReadableState) second;
                CreatorSelection profileRepositoryHolder = (CreatorSelection) third;
                Composer composer5 = (Composer) p1;
                int changed19 = (Integer) p2;
                if (composer5.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // Builds a column with 4-unit spacing, a label text, and then a selection list
                    // whose spacing is 8 units.
                    ColumnMeasure columnMeasure2 = ColumnLayouts.rememberColumnMeasure(new ContentPadding(4.0f, true, new PaddingCalc(6)), SnapshotPolicies.Start, composer5, 0);
                    int keyHash3 = Long.hashCode(composer5.compositeKeyHash);
                    ComposeContext locals3 = composer5.currentCompositionLocalMap();
                    Modifier2 modifier3 = AppContainer.composedModifier(composer5, modifierCompanion);
                    ComposeRoot.Companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodes.Constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    UiHelpers.updateIfChanged(composer5, ComposeNodes.SetMeasurePolicy, columnMeasure2);
                    UiHelpers.updateIfChanged(composer5, ComposeNodes.SetCompositionLocals, locals3);
                    ComposeNodeKey setKeyHash3 = ComposeNodes.SetCompositeKeyHash;
                    if (composer5.inserting || !RuntimeHelpers.equalsNullable(composer5.rememberedValue(), keyHash3)) {
                        ComposeNodeUpdater.initializeNode(keyHash3, composer5, keyHash3, setKeyHash3);
                    }
                    UiHelpers.updateIfChanged(composer5, ComposeNodes.SetModifier, modifier3);
                    TextComposable.Text("选一个最贴近的，据此预选分类、定制填写提示", null, positioningColors3.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelLarge, composer5, 6, 0, 131066);
                    ContentPadding spacing = new ContentPadding(8.0f, true, new PaddingCalc(6));
                    // The select handler captures both the state and the holder, so it is rebuilt
                    // when either changes; | again keeps both changed calls running on each pass.
                    boolean optionsChanged = composer5.changed(readableState2) | composer5.changedInstance(profileRepositoryHolder);
                    Object onSelect = composer5.rememberedValue();
                    if (optionsChanged || onSelect == empty) {
                        onSelect = new DispatchingLambda(15, profileRepositoryHolder, readableState2);
                        composer5.updateRememberedValue(onSelect);
                    }
                    rm2.b(null, null, null, spacing, null, null, false, null, (ResultCallback) onSelect, composer5, 0, 495);
                    composer5.endReplaceableGroup(true);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 20:
                ProductFormSections.ProductSection((CreatorSelection) first, (xw1) second, (vw1) third, (zs0) p1, Log2.updateChangedFlags(385));
                break;
            case 21:
                // Column with a brand-name field bound to the avatar state and a note text below
                // it.
                CreatorAvatarHolder creatorAvatarHolder = (CreatorAvatarHolder) first;
                PositioningColors positioningColors4 = (PositioningColors) second;
                ReadableState readableState3 = (MutableState) third;
                Composer composer6 = (Composer) p1;
                int changed21 = (Integer) p2;
                if (composer6.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    ColumnMeasure columnMeasure3 = ColumnLayouts.rememberColumnMeasure(new ContentPadding(4.0f, true, new PaddingCalc(6)), SnapshotPolicies.Start, composer6, 0);
                    int keyHash4 = Long.hashCode(composer6.compositeKeyHash);
                    ComposeContext locals4 = composer6.currentCompositionLocalMap();
                    Modifier2 modifier4 = AppContainer.composedModifier(composer6, modifierCompanion);
                    ComposeRoot.Companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNodes.Constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory3);
                    } else {
                        composer6.useNode();
                    }
                    UiHelpers.updateIfChanged(composer6, ComposeNodes.SetMeasurePolicy, columnMeasure3);
                    UiHelpers.updateIfChanged(composer6, ComposeNodes.SetCompositionLocals, locals4);
                    ComposeNodeKey setKeyHash4 = ComposeNodes.SetCompositeKeyHash;
                    if (composer6.inserting || !RuntimeHelpers.equalsNullable(composer6.rememberedValue(), keyHash4)) {
                        ComposeNodeUpdater.initializeNode(keyHash4, composer6, keyHash4, setKeyHash4);
                    }
                    UiHelpers.updateIfChanged(composer6, ComposeNodes.SetModifier, modifier4);
                    // The field shows brandName from the current state value, so an edit written
                    // back through setBrandName recomposes this block with the new text.
                    String brandName = ((CreatorAvatarState) readableState3.getValue()).brandName;
                    boolean holderChanged = composer6.changedInstance(creatorAvatarHolder);
                    Object onBrandChange = composer6.rememberedValue();
                    // Caches a reference to setBrandName on the holder and replaces it only when a
                    // different holder instance arrives.
                    if (holderChanged || onBrandChange == empty) {
                        UpdateStateFunction setBrandName = new UpdateStateFunction(1, creatorAvatarHolder, CreatorAvatarHolder.class, "setBrandName", "setBrandName(Ljava/lang/String;)V", 0, 17);
                        composer6.updateRememberedValue(setBrandName);
                        onBrandChange = setBrandName;
                    }
                    LazyFactory.RoundCard("有自己的品牌或工作室？填个名字即可", brandName, (Function1) onBrandChange, null, false, 0.0f, 0, composer6, 6, 120);
                    TextComposable.Text("会生成一个最简公司主页，其余信息可日后在「我的」里补充。", null, positioningColors4.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelLarge, composer6, 6, 0, 131066);
                    composer6.endReplaceableGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 22:
                // Non-UI handler: p1 is the checked flag and p2 a string, both passed on with the
                // task key to the save job.
                PositioningViewModel positioningViewModel = (PositioningViewModel) first;
                PositioningTask positioningTask = (PositioningTask) second;
                Context context = (Context) third;
                boolean checked = (Boolean) p1;
                String str3 = (String) p2;
                String key = positioningTask.getKey();
                PositioningCallback positioningCallback = new PositioningCallback(context, 1);
                kotlinx.coroutines.flow.MutableStateFlow uiState = positioningViewModel.getUiState();
                // A call made while isLoading is true returns without changing state or launching
                // a save.
                if (!((PositioningUiState) uiState.getValue()).isLoading) {
                    // Mark the state as submitting before launching the save job.
                    Object value;
                    // compareAndSet fails if another writer replaced the value after it was read;
                    // the loop then reads again and reapplies the copy, so a concurrent update is
                    // never overwritten.
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, PositioningUiState.copy$default((PositioningUiState) value, false, false, null, null, null, true, 31)));
                    // The job runs in the view model's scope and gets a callback built from the
                    // captured context, so it ends together with the view model.
                    AppRuntime.launch(ViewModelScopes.getViewModelScope(positioningViewModel), null, new SavePositioningJob(positioningViewModel, key, checked, str3, positioningCallback, null), 3);
                }
                break;
            case 23:
                ReflectionHelpers.ActivityIntakeStatusCard((String) first, (ResultCallback) second, (ActionCallback2) third, Composer.of(p1), Log2.updateChangedFlags(385));
                break;
            case 24:
                BrokerOverviewViewModel brokerOverviewViewModel = (BrokerOverviewViewModel) first;
                BrokerLead brokerLead = (BrokerLead) second;
                MutableState mutableState5 = (MutableState) third;
                // p1 is the chosen candidate and p2 a string; the lead id comes from the captured
                // lead.
                MatchCandidate matchCandidate = (MatchCandidate) p1;
                String str4 = (String) p2;
                // The getClass calls on the candidate, the string and the id throw
                // NullPointerException on null before any coroutine is launched.
                matchCandidate.getClass();
                str4.getClass();
                String id = brokerLead.getId();
                // The setter wraps the captured state, so the launched work can write its result
                // back into that state.
                StateSetter stateSetter = new StateSetter(mutableState5, 22);
                id.getClass();
                AppRuntime.launch(ViewModelScopes.getViewModelScope(brokerOverviewViewModel), null, new SignupMediaCoroutine(brokerOverviewViewModel, stateSetter, id, matchCandidate, str4, null, 9), 3);
                break;
            case 25:
                GoalsViewModel viewModelHolder = (GoalsViewModel) first;
                MutableState mutableState6 = (MutableState) second;
                ItemScope itemScope2 = (ItemScope) third;
                String str5 = (String) p1;
                String str6 = (String) p2;
                // Both strings are null-checked first; a null makes the call throw before the
                // state is touched.
                str5.getClass();
                str6.getClass();
                // The flag is cleared synchronously, before the coroutine starts, so the UI reacts
                // at once rather than after the work finishes.
                mutableState6.setValue(false);
                ItemScopeAction dismissAction = new ItemScopeAction(itemScope2, 4);
                AppRuntime.launch(ViewModelScopes.getViewModelScope(viewModelHolder), null, new ActionCoroutine2(str5, str6, viewModelHolder, dismissAction, null, 8), 3);
                break;
            case 26:
                SequenceBuilder.render((ActionCallback2) third, (ActionCallback2) first, (ActionCallback2) second, (Composer) p1, Log2.updateChangedFlags(7));
                break;
            case 27:
                PositioningColors positioningColors5 = (PositioningColors) first;
                PickerLauncher pickerLauncher = (PickerLauncher) second;
                ReadableState readableState4 = (ReadableState) third;
                Composer composer27 = (Composer) p1;
                int changed27 = (Integer) p2;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    // Builds the avatar box: the 84-unit modifier is clipped to the avatar shape,
                    // given the surface color and a 1-unit outline border, then made clickable to
                    // open the picker.
                    Modifier2 avatarSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 84.0f);
                    ClipShape avatarShape = AppShapes.avatar;
                    Modifier2 clipped = ModifierExtKt.clipTo(avatarSize, avatarShape);
                    long surfaceColor = positioningColors5.surfaceColor;
                    ShapeSpec rectangle = RuntimeHelpers.rectangleShape;
                    Modifier2 bordered = AppContainer.bordered(androidx.compose.foundation.a.b(clipped, surfaceColor, rectangle), 1.0f, positioningColors5.outline, avatarShape);
                    boolean launcherChanged = composer27.changedInstance(pickerLauncher);
                    Object onAvatarClick = composer27.rememberedValue();
                    if (launcherChanged || onAvatarClick == empty) {
                        // The picker action is cached and rebuilt only when the launcher is a
                        // different instance.
                        onAvatarClick = new LaunchPickerAction(pickerLauncher, 15);
                        composer27.updateRememberedValue(onAvatarClick);
                    }
                    Modifier2 clickable = androidx.compose.foundation.a.f(bordered, false, null, (ActionCallback2) onAvatarClick, 15);
                    BoxAlignment center = SnapshotPolicies.Center;
                    // A centered box, so whichever child is emitted, image, icon or overlay, sits
                    // in the middle of the avatar.
                    BoxMeasure boxMeasure = BoxLayouts.rememberBoxMeasure(center, false);
                    int keyHash5 = Long.hashCode(composer27.compositeKeyHash);
                    ComposeContext locals5 = composer27.currentCompositionLocalMap();
                    Modifier2 boxModifier = AppContainer.composedModifier(composer27, clickable);
                    ComposeRoot.Companion.getClass();
                    NodeFactory nodeFactory4 = ComposeNodes.Constructor;
                    composer27.startNode();
                    if (composer27.inserting) {
                        composer27.createNode(nodeFactory4);
                    } else {
                        composer27.useNode();
                    }
                    ComposeNodeKey setMeasurePolicy5 = ComposeNodes.SetMeasurePolicy;
                    UiHelpers.updateIfChanged(composer27, setMeasurePolicy5, boxMeasure);
                    ComposeNodeKey setLocals5 = ComposeNodes.SetCompositionLocals;
                    UiHelpers.updateIfChanged(composer27, setLocals5, locals5);
                    ComposeNodeKey setKeyHash5 = ComposeNodes.SetCompositeKeyHash;
                    if (composer27.inserting || !RuntimeHelpers.equalsNullable(composer27.rememberedValue(), keyHash5)) {
                        ComposeNodeUpdater.initializeNode(keyHash5, composer27, keyHash5, setKeyHash5);
                    }
                    ComposeNodeKey setModifier5 = ComposeNodes.SetModifier;
                    UiHelpers.updateIfChanged(composer27, setModifier5, boxModifier);
                    String imageUrl = ((ProductEditState) readableState4.getValue()).logoUrl;
                    // Distinct group keys for the image branch and the placeholder branch let the
                    // composer tell the two apart when logoUrl switches between null and a value.
                    if (imageUrl != null) {
                        composer27.startReplaceableGroup(-1029091085);
                        ImageLoaders.RemoteImage(imageUrl, ModifierExtKt.clipTo(androidx.compose.foundation.layout.d.m(modifierCompanion, 84.0f), avatarShape), null, composer27, 0, 4);
                        composer27.endReplaceableGroup(false);
                    } else {
                        composer27.startReplaceableGroup(-1028931094);
                        ImageVector placeholderIcon = PlaceholderIcons.getPlaceholderIcon();
                        IconViews.TintedIcon(432, 0, positioningColors5.textColor, composer27, placeholderIcon, androidx.compose.foundation.layout.d.m(modifierCompanion, 24.0f), null);
                        composer27.endReplaceableGroup(false);
                    }
                    // The overlay uses the same 84-unit clipped size as the image and a black fill
                    // at 0.35 alpha, with a 22-unit white spinner centered on top.
                    if (((ProductEditState) readableState4.getValue()).uploading) {
                        // Dimmed overlay with a spinner while the upload runs.
                        composer27.startReplaceableGroup(-1028748163);
                        Modifier2 overlay = androidx.compose.foundation.a.b(ModifierExtKt.clipTo(androidx.compose.foundation.layout.d.m(modifierCompanion, 84.0f), avatarShape), ColorValues.withAlpha(0.35f, ColorValues.black), rectangle);
                        BoxMeasure overlayMeasure = BoxLayouts.rememberBoxMeasure(center, false);
                        int keyHash6 = Long.hashCode(composer27.compositeKeyHash);
                        ComposeContext locals6 = composer27.currentCompositionLocalMap();
                        Modifier2 overlayModifier = AppContainer.composedModifier(composer27, overlay);
                        composer27.startNode();
                        if (composer27.inserting) {
                            composer27.createNode(nodeFactory4);
                        } else {
                            composer27.useNode();
                        }
                        UiHelpers.updateIfChanged(composer27, setMeasurePolicy5, overlayMeasure);
                        UiHelpers.updateIfChanged(composer27, setLocals5, locals6);
                        if (composer27.inserting || !RuntimeHelpers.equalsNullable(composer27.rememberedValue(), keyHash6)) {
                            ComposeNodeUpdater.initializeNode(keyHash6, composer27, keyHash6, setKeyHash5);
                        }
                        UiHelpers.updateIfChanged(composer27, setModifier5, overlayModifier);
                        ProgressIndicators.Spinner(androidx.compose.foundation.layout.d.m(modifierCompanion, 22.0f), ColorValues.white, 2.0f, 0L, 0, 0.0f, composer27, 438, 56);
                        composer27.endReplaceableGroup(true);
                    } else {
                        // Opens an empty group when not uploading, so the
                        // endReplaceableGroup(false) that follows closes a group on both paths and
                        // the group nesting stays balanced.
                        composer27.startReplaceableGroup(-1047997551);
                    }
                    composer27.endReplaceableGroup(false);
                    composer27.endReplaceableGroup(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            case 28:
                ((Integer) p2).getClass();
                LazyFactory.PushPrimingSheet((PushPrimingContext) first, (ActionCallback2) third, (ActionCallback2) second, (Composer) p1, Log2.updateChangedFlags(1));
                break;
            default:
                // Reached for any kind outside 0 to 28, including the 29 set by the String
                // constructor; runs the same skip check as the other inline cases before drawing
                // the pill button.
                Composer composer7 = (Composer) p1;
                int changed29 = (Integer) p2;
                if (composer7.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    AppComposables.PillButton((String) first, (ActionCallback2) third, (ComposableFunction2) second, Composer.of(composer7), 0, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * Stores the fields in the order third, first, second, which is the order cases 13 and 26 pass
     * them on to their callees.
     */
    public ScreenContentLambda(ActionCallback2 third, ContentLambda first, ActionCallback2 second, int i, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor: the caller picks the kind and must supply values whose types match what
     * that case casts them to.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument form; kind is taken from the last argument.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 29, which matches no case and so runs the default pill button with this
     * text, callback and content.
     */
    public ScreenContentLambda(String first, ActionCallback2 third, ComposableFunction2 second) {
        this.kind = 29;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
