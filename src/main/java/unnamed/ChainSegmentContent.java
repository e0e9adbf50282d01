/*
 * Renders one chain segment as a padded column with a header row and a body, using direct composer
 * calls. The header holds a tinted circular icon, the segment title with an optional chip, a
 * reason line and an optional position caption. The body is chosen from the items list and several
 * shared state holders: a load-error panel with retry, a spinner, an empty-state panel with an
 * optional continue button, or a lazy list. The same state holders go into the remembered
 * ChainActionTask and ChainItemAction objects, so those actions read and write the state this
 * content shows. Every node opened with startReusableNode is closed later with end(true), so opens
 * and closes must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.ChainSegment;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Captures everything the content renders from. invoke reads these fields on every run and passes
 * most of them into the remembered action objects.
 */
public final class ChainSegmentContent implements ComposableFunction3 {
    public final ValueState isLoading;
    public final ValueState matchingFlag;
    public final ValueState contactError;
    public final String searchKey;
    public final String sourceId;
    public final ChainDirection direction;
    /**
     * Holds a List. Whether it is empty decides the body branch.
     */
    public final ValueState items;
    public final ValueState sourceFlag;
    public final ValueState warming;
    public final ValueState emptyReason;
    public final ValueState noMatch;
    public final ValueState checkingFlag;
    /**
     * Packed color used for the icon, its 12% alpha backdrop and the spinner. It is also passed to
     * the list content, so a change rebuilds that content.
     */
    public final long tint;
    public final ResultCallback onRetry;
    public final ActionCallback2 onAction;
    /**
     * Null hides the position caption in the header.
     */
    public final Integer position;
    public final PositioningColors positioningColors;
    /**
     * Inserted into the fallback reason line when the segment has no why text.
     */
    public final String upstreamLabel;
    /**
     * Read only in the spinner-branch condition, where true keeps the spinner showing.
     */
    public final ValueState pendingCheck;
    public final ChainSegment segment;
    public final CoroutineScope scope;
    public final String title;

    /**
     * Stores each argument as given, with no checks or copies.
     */
    public ChainSegmentContent(ChainSegment segment, CoroutineScope scope, String title, ValueState isLoading,
            ValueState matchingFlag, ValueState contactError, String searchKey, String sourceId, ChainDirection direction,
            ValueState items, ValueState sourceFlag, ValueState warming, ValueState emptyReason, ValueState noMatch,
            ValueState checkingFlag, long tint, ResultCallback onRetry, ActionCallback2 onAction, Integer position,
            PositioningColors positioningColors, String upstreamLabel, ValueState pendingCheck) {
        this.segment = segment;
        this.scope = scope;
        this.title = title;
        this.isLoading = isLoading;
        this.matchingFlag = matchingFlag;
        this.contactError = contactError;
        this.searchKey = searchKey;
        this.sourceId = sourceId;
        this.direction = direction;
        this.items = items;
        this.sourceFlag = sourceFlag;
        this.warming = warming;
        this.emptyReason = emptyReason;
        this.noMatch = noMatch;
        this.checkingFlag = checkingFlag;
        this.tint = tint;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.position = position;
        this.positioningColors = positioningColors;
        this.upstreamLabel = upstreamLabel;
        this.pendingCheck = pendingCheck;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object flagsArg) {
        ComposeScope receiver = (ComposeScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass() works as a null check, so a null receiver throws before any node is emitted.
        receiver.getClass();
        // shouldExecute gets bit 0 of flags and whether the 0x11 bits differ from 16. When it
        // returns false, skipToGroupEnd in the else branch keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 outerModifier = ModifierHelpers.applyDefaults(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.d(base, 1.0F), 1.0F),
                    16.0F, 0.0F, 2));
            // Puts 12 units between the header and the body and aligns children at the start.
            SpacedArrangement outerSpacing = SpacingHelpers.spacedBy(12.0F);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(outerSpacing, start, composer, 0);
            // The compound key hash recorded on this node comes from the composer's current
            // position, so it is taken before the node starts.
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext outerLocals = composer.currentLocals();
            Modifier2 outerNodeModifier = AppContainer.materialize(composer, outerModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            // Each node below repeats this sequence: start a reusable node, create it on first
            // composition or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier. Each one is closed later with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, outerPolicy);
            ComposeNodeKey setLocals = ComposeNodes.setLocals;
            NodeUpdater.set(composer, setLocals, outerLocals);
            ComposeNodeKey setHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update on each recomposition.
            if (composer.inserting || !IntrinsicsKt.equalsNullable(composer.rememberedValue(), outerHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(outerHash, composer, outerHash, setHash);
            }
            ComposeNodeKey setModifier = ComposeNodes.setModifier;
            NodeUpdater.set(composer, setModifier, outerNodeModifier);

            // Header row: icon, title, reason and position
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Header row: children are 12 units apart and centred vertically, so the 40-unit icon
            // and the text column line up.
            RowPolicy headerPolicy = RowLayout.measurePolicy(SpacingHelpers.spacedBy(12.0F), centerVertically,
                    composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext headerLocals = composer.currentLocals();
            Modifier2 headerModifier = AppContainer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !IntrinsicsKt.equalsNullable(composer.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);

            // The icon sits in a circle clipped with Shapes.circle. Its backdrop is the same tint
            // at 0.12 alpha, so icon and backdrop share one hue.
            Modifier2 iconClip = ModifierExtKt.clip(androidx.compose.foundation.layout.d.m(base, 40.0F), Shapes.circle);
            long tint = this.tint;
            Modifier2 iconBackground = androidx.compose.foundation.a.b(iconClip, ColorValues.withAlpha(0.12F, tint),
                    IntrinsicsKt.defaultBorder);
            BoxAlignment center = Alignments.center;
            BoxPolicy iconBoxPolicy = BoxLayout.measurePolicy(center, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext iconBoxLocals = composer.currentLocals();
            Modifier2 iconBoxModifier = AppContainer.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, iconBoxPolicy);
            NodeUpdater.set(composer, setLocals, iconBoxLocals);
            if (composer.inserting || !IntrinsicsKt.equalsNullable(composer.rememberedValue(), iconBoxHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, iconBoxModifier);
            List allIcons = ChainIcons.all;
            ChainSegment segment = this.segment;
            // The icon is looked up from the segment link's key and drawn at full tint inside the
            // circle.
            AppIcon.draw(432, 0, tint, composer, ChainIcons.forKey(segment.getLink().getKey()),
                    androidx.compose.foundation.layout.d.m(base, 17.0F), null);
            // Closes the icon box, so the next node becomes the row's second child.
            composer.end(true);

            // Weight 1 with fill true gives the text column all the row width left after the icon
            // and the optional position caption.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(SpacingHelpers.spacedBy(2.0F), start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext textLocals = composer.currentLocals();
            Modifier2 textModifier = AppContainer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            if (composer.inserting || !IntrinsicsKt.equalsNullable(composer.rememberedValue(), textHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(textHash, composer, textHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, textModifier);

            RowPolicy titleRowPolicy = RowLayout.measurePolicy(SpacingHelpers.spacedBy(6.0F), centerVertically,
                    composer, 54);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext titleRowLocals = composer.currentLocals();
            Modifier2 titleRowModifier = AppContainer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titleRowPolicy);
            NodeUpdater.set(composer, setLocals, titleRowLocals);
            if (composer.inserting || !IntrinsicsKt.equalsNullable(composer.rememberedValue(), titleRowHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(titleRowHash, composer, titleRowHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, titleRowModifier);
            String segmentTitle = SegmentLabels.titleOf(segment);
            TextStyleSpec titleStyle = TextStyles.titleStyle;
            PositioningColors palette = this.positioningColors;
            TextComposable.text(segmentTitle, null, palette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            // The chip appears only when origin equals "net". equalsNullable makes a null origin
            // show no chip. The two replace groups with distinct keys keep the slots of the two
            // cases apart.
            if (IntrinsicsKt.equalsNullable(segment.getOrigin(), "net")) {
                composer.startReplaceGroup(1574888305);
                ModifierExtKt.chip("\u94fe\u7f51\u5171\u8bc6", ColorPalette.colorBlue, false, null, composer, 6, 12);
            } else {
                composer.startReplaceGroup(1564115588);
            }
            // Closes the chip replace group, then the title row node.
            composer.end(false);
            composer.end(true);

            String why = segment.getWhy();
            ChainDirection direction = this.direction;
            // With no why text, a reason is built as prefix + upstreamLabel + suffix. Upstream
            // gets one prefix/suffix pair and any other direction gets the other pair.
            if (why == null) {
                ChainDirection upstream = ChainDirection.Upstream;
                String upstreamLabel = this.upstreamLabel;
                String prefix;
                String suffix;
                if (direction == upstream) {
                    prefix = "\u80fd\u4f9b\u7ed9\u300c";
                    suffix = "\u300d\u7684\u4e00\u73af";
                } else {
                    prefix = "\u80fd\u7528\u4e0a\u300c";
                    suffix = "\u300d\u4ea7\u51fa\u7684\u4e00\u73af";
                }
                why = Strings.concat(prefix, upstreamLabel, suffix);
            }
            TextStyleSpec captionStyle = TextStyles.captionStyle;
            TextComposable.text(why, null, palette.secondary, 0L, null, 0L, null, 0L, 0, false, 2, 0, captionStyle,
                    composer, 0, 24576, 114682);
            // Closes the text column, so the position caption becomes the row's last child.
            composer.end(true);
            Integer position = this.position;
            // A non-null position is shown as the number followed by a fixed suffix, for example 3
            // becomes "3 " plus the suffix. A null position emits an empty group instead.
            if (position != null) {
                composer.startReplaceGroup(-440355969);
                TextComposable.text(position + " \u4f4d", null, palette.secondary, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-451820854);
            }
            composer.end(false);
            // Closes the replace group, then the header row.
            composer.end(true);

            // Body: load error, loading, empty state or the member list
            ValueState items = this.items;
            // Only the first branch test uses this cached value. The later tests read items again.
            boolean empty = ((List) items.getValue()).isEmpty();
            CoroutineScope scope = this.scope;
            String title = this.title;
            ValueState isLoading = this.isLoading;
            ValueState matchingFlag = this.matchingFlag;
            ValueState contactError = this.contactError;
            String searchKey = this.searchKey;
            String sourceId = this.sourceId;
            ValueState sourceFlag = this.sourceFlag;
            ValueState warming = this.warming;
            ValueState emptyReason = this.emptyReason;
            ValueState noMatch = this.noMatch;
            ValueState checkingFlag = this.checkingFlag;
            // The composer returns this sentinel when nothing has been remembered at a slot yet,
            // which forces the actions below to be created.
            EmptyMarker emptyMarker = ComposerSentinel.EMPTY;
            // The error panel wins only when the list is empty and contactError holds a message.
            // With items present, the list shows even when an error is set.
            if (empty && (String) contactError.getValue() != null) {
                composer.startReplaceGroup(1165987564);
                FillElement fill = androidx.compose.foundation.layout.d.c;
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext boxLocals = composer.currentLocals();
                Modifier2 boxModifier = AppContainer.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !IntrinsicsKt.equalsNullable(composer.rememberedValue(), boxHash)) {
                    ComposeNodeUpdater.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, boxModifier);
                IconImage icon = ChainIcons.forKey(segment.getLink().getKey());
                String message = (String) contactError.getValue();
                // Uses | rather than || so every changed call runs every time, keeping the
                // composer's comparisons in step across recompositions. If any input differs, a
                // new retry action replaces the remembered one.
                boolean changed = composer.changedInstance(scope) | composer.changed(title) | composer.changed(isLoading)
                        | composer.changed(matchingFlag) | composer.changed(contactError) | composer.changed(searchKey)
                        | composer.changed(sourceId) | composer.changedInt(direction.ordinal()) | composer.changed(items)
                        | composer.changed(sourceFlag) | composer.changed(warming) | composer.changed(emptyReason)
                        | composer.changedInstance(segment) | composer.changed(noMatch) | composer.changed(checkingFlag);
                Object retryAction = composer.rememberedValue();
                if (changed || retryAction == emptyMarker) {
                    // Built from the same shared holders as the continue action below, but with a
                    // different argument order and trailing number 2.
                    retryAction = new ChainActionTask(scope, checkingFlag, title, searchKey, sourceId, direction,
                            segment, isLoading, matchingFlag, contactError, items, sourceFlag, warming, emptyReason,
                            noMatch, 2);
                    composer.updateRememberedValue(retryAction);
                }
                // Shows the segment icon, a fixed title, the current contactError text as the
                // message, a fixed button label and the remembered retry action.
                ModifierExtKt.emptyState(icon, "\u8fd9\u4e00\u73af\u6ca1\u52a0\u8f7d\u51fa\u6765", null, message,
                        "\u91cd\u8bd5", (ActionCallback2) retryAction, composer, 24624, 4);
                // Closes the box node and then the replace group, in reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else if (((List) items.getValue()).isEmpty()
                    && (!ChainUiUtils.getBooleanValue(checkingFlag) || (Boolean) isLoading.getValue()
                    || (Boolean) this.pendingCheck.getValue())) {
                // Spinner branch: the list is empty, no error panel was shown, and the checking
                // flag reads false, isLoading is true or pendingCheck is true. For example,
                // checking true with loading and pending both false skips this branch and falls to
                // the empty-state panel.
                composer.startReplaceGroup(1166498754);
                FillElement fill = androidx.compose.foundation.layout.d.c;
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext boxLocals = composer.currentLocals();
                Modifier2 boxModifier = AppContainer.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !IntrinsicsKt.equalsNullable(composer.rememberedValue(), boxHash)) {
                    ComposeNodeUpdater.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, boxModifier);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // A centred column puts the spinner above its caption, with 12 units between them.
                ColumnPolicy loadingPolicy = ColumnLayout.measurePolicy(SpacingHelpers.spacedBy(12.0F),
                        centerHorizontally, composer, 48);
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext loadingLocals = composer.currentLocals();
                Modifier2 loadingModifier = AppContainer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, loadingPolicy);
                NodeUpdater.set(composer, setLocals, loadingLocals);
                if (composer.inserting || !IntrinsicsKt.equalsNullable(composer.rememberedValue(), loadingHash)) {
                    ComposeNodeUpdater.applyCompositeKeyHash(loadingHash, composer, loadingHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, loadingModifier);
                LoadingSpinner.show(null, tint, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // The caption is one of two fixed strings, chosen by the checking flag. Here that
                // flag can be true only while loading or pending holds.
                TextComposable.text(((Boolean) checkingFlag.getValue()).booleanValue()
                        ? "\u6b63\u5728\u6838\u9a8c\u5019\u9009\u2026"
                        : "\u6b63\u5728\u52a0\u8f7d\u6210\u5458\u2026", null, palette.secondary, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                // Closes what this branch opened: the loading column, the box and the replace
                // group.
                ComposeNodeUpdater.endNodes(composer, true, true, false);
            } else if (((List) items.getValue()).isEmpty()) {
                // Empty-state branch: no items, no error, the checking flag true, and neither
                // loading nor pending.
                composer.startReplaceGroup(1167141787);
                String label = SegmentLabels.titleOf(segment);
                String reason = (String) emptyReason.getValue();
                boolean warmingValue = (Boolean) warming.getValue();
                boolean hasMore = (Boolean) noMatch.getValue();
                label.getClass();
                EmptyStateInfo info;
                // A reason of "none" takes precedence over the warming flag and over noMatch, and
                // it never offers a button.
                if (IntrinsicsKt.equalsNullable(reason, "none")) {
                    info = new EmptyStateInfo("\u7ad9\u5185\u8fd8\u6ca1\u6709\u8fd9\u4e00\u7c7b\u4eba",
                            Strings.concat("\u3010", label,
                            "\u3011\u8fd9\u4e2a\u4f4d\u7f6e\u7ad9\u5185\u6682\u65f6\u6ca1\u6709\u4e3b\u4f53\uff0c\u4f60\u8ba4\u8bc6\u5408\u9002\u7684\u4eba\u53ef\u4ee5\u62c9 TA \u5165\u9a7b\u3002"),
                            false);
                } else if (!warmingValue && !IntrinsicsKt.equalsNullable(reason, "warming")) {
                    // Reached only when warming is false and the reason is not "warming". Here
                    // noMatch alone decides between an actionable panel and a plain one.
                    if (hasMore) {
                        info = new EmptyStateInfo("\u8fd9\u4e00\u6279\u6ca1\u6709\u5339\u914d\u7684\u6210\u5458",
                                "\u7b97\u6cd5\u5df2\u8fc7\u6ee4\u6389\u4e0d\u591f\u51c6\u786e\u7684\u5019\u9009\uff0c\u53ef\u4ee5\u7ee7\u7eed\u68c0\u67e5\u4e0b\u4e00\u6279\u3002",
                                true);
                    } else {
                        info = new EmptyStateInfo("\u8fd9\u4e00\u73af\u865a\u4f4d\u4ee5\u5f85",
                                Strings.concat("\u8fd8\u6ca1\u6709\u4eba\u5728\u3010", label,
                                "\u3011\u8fd9\u4e2a\u4f4d\u7f6e\uff0c\u4f60\u8ba4\u8bc6\u5408\u9002\u7684\u4eba\u53ef\u4ee5\u62c9 TA \u5165\u9a7b\u3002"),
                                false);
                    }
                } else {
                    // Warming panel: the message and whether a button is offered both follow
                    // noMatch. For example, warming true with noMatch false gives the shorter
                    // message and no button.
                    info = new EmptyStateInfo("\u8fd8\u5728\u6838\u9a8c\u8fd9\u4e00\u6279\u5019\u9009",
                            hasMore
                            ? "\u7b97\u6cd5\u6b63\u5728\u540e\u53f0\u9010\u4e2a\u6838\u9a8c\uff0c\u7a0d\u7b49\u4e00\u4e0b\u518d\u770b\uff0c\u6216\u8005\u76f4\u63a5\u68c0\u67e5\u4e0b\u4e00\u6279\u3002"
                            : "\u7b97\u6cd5\u6b63\u5728\u540e\u53f0\u9010\u4e2a\u6838\u9a8c\uff0c\u7a0d\u7b49\u4e00\u4e0b\u56de\u6765\u518d\u770b\u3002",
                            hasMore);
                }
                // One flag drives both the button label and whether a continue action is
                // remembered. A panel that is not actionable gets a null label and a null action.
                boolean actionable = info.actionable;
                ActionCallback2 action;
                if (actionable) {
                    composer.startReplaceGroup(1167462358);
                    // The comparisons are split over two expressions but cover the same inputs as
                    // the retry action. Any change rebuilds the continue action.
                    boolean changedFirst = composer.changedInstance(scope) | composer.changed(title)
                            | composer.changed(isLoading) | composer.changed(matchingFlag)
                            | composer.changed(contactError) | composer.changed(searchKey) | composer.changed(sourceId);
                    boolean changed = composer.changedInt(direction.ordinal()) | changedFirst | composer.changed(items)
                            | composer.changed(sourceFlag) | composer.changed(warming) | composer.changed(emptyReason)
                            | composer.changedInstance(segment) | composer.changed(noMatch)
                            | composer.changed(checkingFlag);
                    Object continueAction = composer.rememberedValue();
                    if (changed || continueAction == emptyMarker) {
                        continueAction = new ChainActionTask(scope, title, searchKey, sourceId, direction, segment,
                                isLoading, matchingFlag, contactError, items, sourceFlag, warming, emptyReason, noMatch,
                                checkingFlag, 3);
                        composer.updateRememberedValue(continueAction);
                    }
                    action = (ActionCallback2) continueAction;
                    composer.end(false);
                } else {
                    // An empty replace group keeps the group structure the same as in the
                    // actionable case, so toggling actionable swaps groups cleanly.
                    composer.startReplaceGroup(1167515553);
                    composer.end(false);
                    action = null;
                }
                FillElement fill = androidx.compose.foundation.layout.d.c;
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContext boxLocals = composer.currentLocals();
                Modifier2 boxModifier = AppContainer.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !IntrinsicsKt.equalsNullable(composer.rememberedValue(), boxHash)) {
                    ComposeNodeUpdater.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, boxModifier);
                IconImage icon = ChainIcons.forKey(segment.getLink().getKey());
                String buttonLabel = actionable ? "\u7ee7\u7eed\u67e5\u627e" : null;
                // The panel's title and message come from the EmptyStateInfo picked above, and the
                // button uses the label and action computed from actionable.
                ModifierExtKt.emptyState(icon, info.title, null, info.message, buttonLabel, action, composer, 0, 4);
                composer.end(true);
                composer.end(false);
            } else {
                // List branch: the items list is not empty.
                composer.startReplaceGroup(1168041035);
                SpacedArrangement listSpacing = SpacingHelpers.spacedBy(8.0F);
                FillElement fill = androidx.compose.foundation.layout.d.c;
                // The remembered list content depends on items, tint, both callbacks and every
                // shared holder. A change in any of them builds a new ChainItemAction.
                boolean changedItems = composer.changed(items) | composer.changedLong(tint);
                ResultCallback onRetry = this.onRetry;
                boolean changedRetry = changedItems | composer.changed(onRetry);
                ActionCallback2 onAction = this.onAction;
                boolean changed = changedRetry | composer.changed(onAction) | composer.changed(isLoading)
                        | composer.changed(contactError) | composer.changedInstance(scope) | composer.changed(title)
                        | composer.changed(matchingFlag) | composer.changed(searchKey) | composer.changed(sourceId)
                        | composer.changedInt(direction.ordinal()) | composer.changed(sourceFlag)
                        | composer.changed(warming) | composer.changed(emptyReason) | composer.changedInstance(segment)
                        | composer.changed(noMatch) | composer.changed(checkingFlag);
                Object listContent = composer.rememberedValue();
                if (changed || listContent == emptyMarker) {
                    listContent = new ChainItemAction(items, tint, onRetry, onAction, isLoading, contactError, scope,
                            title, matchingFlag, searchKey, sourceId, direction, sourceFlag, warming, emptyReason,
                            segment, noMatch, checkingFlag);
                    composer.updateRememberedValue(listContent);
                }
                // The lazy column uses the fill element and 8-unit spacing. The remembered
                // ChainItemAction supplies its content.
                ListLayout.lazyColumn(fill, null, null, listSpacing, null, null, false, null,
                        (ResultCallback) listContent, composer, 6, 494);
                composer.end(false);
            }
            // Closes the outer column opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
