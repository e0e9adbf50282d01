/*
 * Renders one of two Compose screens, chosen by a kind code. The constructor stores a theme, four
 * untyped objects and three state holders. Kind 0 reads them as the agent-connection page; every
 * other kind reads the same fields as a location picker sheet. Callers must therefore pass
 * argument types that match the kind. Both branches emit their layout the same way: open a node,
 * push measure policy, locals, key hash and modifier, emit the children, then close the node in
 * strict nesting order. Click handlers are kept in the composer's remembered slots and are rebuilt
 * only when a value they capture changes.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.AgentDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as a three-argument composable lambda. Every field except texts changes meaning with
 * kind, so each instance drives exactly one of the two screens. All fields are final and are set
 * only in the constructor.
 */
public final class AgentConnectSection implements ComposeFunction3 {
    /**
     * Chosen in invoke: 0 builds the agent-connection page, and every other value reaches the
     * location picker branch. No range check is made.
     */
    public final int kind;
    public final ThemeColors texts;
    /**
     * On the connection page this is cast to the ActionScope passed to every copy handler. In the
     * picker it is cast to the String named current, which keys and feeds the remembered list
     * content.
     */
    public final Object primaryArg;
    /**
     * Cast to a Context on the connection page, captured next to the ActionScope by each copy
     * handler. In the picker it is cast to the List of options given to the list content.
     */
    public final Object secondaryArg;
    /**
     * Cast to the ProfileStateHolder read through AgentScreensKt.stateValue on the connection
     * page. In the picker it is cast to the Callback1 captured by the done handler.
     */
    public final Object deviceState;
    /**
     * Cast to the AgentViewModel captured by the generate-key handler on the connection page. In
     * the picker it is cast to the Callback0 captured by the done handler together with the
     * Callback1.
     */
    public final Object revokeAction;
    /**
     * Read as a Boolean on the connection page: it picks the full or the masked key and the label
     * of the toggle button. In the picker its value is read as the List of chosen strings.
     */
    public final MutableBoolState keyVisible;
    /**
     * Holds the selected tab id as a String on the connection page, compared against each tab id.
     * In the picker its value is read as a Boolean that picks the highlighted option of the
     * two-way switch.
     */
    public final MutableBoolState selectedRegion;
    /**
     * Only captured by each device's revoke handler on the connection page. In the picker it holds
     * the search query String that drives the text field, the clear icon and the list content.
     */
    public final MutableBoolState commandText;

    /**
     * Stores each argument unchanged. The parameter names do not match the field roles, so map
     * them by position: colors goes to texts, the next four to the Object fields, the three state
     * holders to keyVisible, selectedRegion and commandText in that order, and the last argument
     * to kind.
     */
    public AgentConnectSection(ThemeColors colors, Object secondDrawer, Object agentData, Object firstItem, Object profileData, MutableBoolState shellBody, MutableBoolState shellChildren, MutableBoolState closeProfile, int kind) {
        this.kind = kind;
        this.texts = colors;
        this.primaryArg = secondDrawer;
        this.secondaryArg = agentData;
        this.deviceState = firstItem;
        this.revokeAction = profileData;
        this.keyVisible = shellBody;
        this.selectedRegion = shellChildren;
        this.commandText = closeProfile;
    }

    // Agent connection screen: intro, one-line install, manual config, devices and sample prompts
    private final Object agentConnectContent(Object arg0, Object arg1, Object arg2) {
        // The casts run as soon as the page composes, so a wrong argument type fails here. arg0 is
        // the PaddingValues applied to the root column, arg1 is the composer, and arg2 holds the
        // changed flags that Compose passes with each call.
        ActionScope clipboard = (ActionScope) this.primaryArg;
        Context context = (Context) this.secondaryArg;
        ProfileStateHolder uiState = (ProfileStateHolder) this.deviceState;
        AgentViewModel viewModel = (AgentViewModel) this.revokeAction;
        PaddingValues padding = (PaddingValues) arg0;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        // The static tab list is walked twice below: first to draw one chip per tab, then to find
        // the tab whose id matches the selection. Both passes use the same iteration order.
        List clientTabs = AgentScreensKt.guides;
        VerticalAlignment alignTop = Alignments.top;
        VerticalAlignment alignCenterVertically = Alignments.centerVertically;
        HorizontalAlignment alignStart = Alignments.start;
        // When the caller left the padding flags unset (bits 4 and 2 both zero), the composer is
        // asked whether padding changed. The answer is folded in as 4 for changed or 2 for
        // unchanged. Example: flags 0 with the same padding as last time become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The body may be skipped only when the flags masked with 0x13 equal 18, that is, padding
        // reported unchanged (2) plus bit 16 set and bit 0 clear. Example: flags 2 give 2, so the
        // body runs; flags 18 give 18, so the composer may skip and keep the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Root modifier chain: the helpers wrap the padding from arg0, then a scroll modifier
            // backed by a remembered scroll state, then 16 more of padding. The column policy
            // spaces the five cards 16 apart and aligns them to the start.
            Modifier rootModifier = androidx.compose.foundation.layout.a.k(ScrollSupport.scroll(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    padding), ScrollSupport.rememberScrollState(composer), true), 16.0F);
            ColumnPolicy rootPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(16.0F), alignStart, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rootLocals = composer.currentLocals();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Every layout below repeats this emission pattern. Open a reusable node; create it
            // when the composer is inserting new content, otherwise reuse the existing node. Then
            // set measure policy, locals, key hash and materialized modifier in that order. Each
            // opening must be matched by exactly one closing call, or the groups of later siblings
            // shift.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, measurePolicySetter, rootPolicy);
            NodeSetter localsSetter = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, localsSetter, rootLocals);
            NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The compound key hash is pushed only on first insertion or when the remembered value
            // differs, so an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeHelpers.applyKeyHash(rootHash, composer, rootHash, keyHashSetter);
            }
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, modifierSetter, rootMaterialized);
            // Each child modifier chain starts from this empty modifier, so children do not
            // inherit the root's padding or scroll behaviour.
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Intro card
            Modifier introModifier = androidx.compose.foundation.layout.a.k(UiKit.cardModifier(androidx.compose.foundation.layout.d.d(base, 1.0F), null,
                    composer, 1), 16.0F);
            // Intro card: full-width card modifier with 16 padding and children spaced 8 apart. It
            // holds a title-style line coloured titleColor and a body-style paragraph coloured
            // subtitleColor.
            ColumnPolicy introPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8.0F), alignStart, composer, 0);
            int introHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues introLocals = composer.currentLocals();
            Modifier introMaterialized = ModifierMaterializer.materialize(composer, introModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicySetter, introPolicy);
            NodeUpdater.set(composer, localsSetter, introLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), introHash)) {
                ComposeHelpers.applyKeyHash(introHash, composer, introHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, introMaterialized);
            TextStyle titleStyle = TypeScale.titleStyle;
            ThemeColors colors = this.texts;
            TextKit.Text("\u8ba9\u4f60\u7684 Agent \u4ee5\u4f60\u7684\u8eab\u4efd\u8bfb\u5199\u72ec\u884c\u5f55", null, colors.titleColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            TextStyle bodyStyle = TypeScale.bodyStyle;
            TextKit.Text("\u628a\u7535\u8111\u4e0a\u7684 agent\uff08Codex\u3001Claude Code\u3001OpenClaw\u3001Hermes\u3001WorkBuddy \u7b49\uff09\u63a5\u8fdb\u6765\uff0c\u5b83\u5c31\u80fd\u4ee5\u4f60\u7684\u8eab\u4efd\u641c\u4ea7\u54c1\u3001\u8bfb\u5199\u4f60\u7684\u8d44\u6599\u4e0e\u94fe\u63a5\uff0c\u518d\u628a\u8fd9\u4e9b\u4fe1\u606f\u586b\u5230\u4efb\u4f55\u9700\u8981\u7684\u5730\u65b9\u3002\u4f60\u7684\u8d44\u6599\u53ea\u7ef4\u62a4\u8fd9\u4e00\u4efd\uff0cagent \u968f\u53d6\u968f\u7528\u3002",
                    null, colors.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the intro card node. end(true) pairs with the startReusableNode above, just
            // as endNode does for later nodes.
            composer.end(true);
            // One-line install card
            Modifier autoModifier = androidx.compose.foundation.layout.a.k(UiKit.cardModifier(androidx.compose.foundation.layout.d.d(base, 1.0F), null,
                    composer, 1), 16.0F);
            // One-line install card, children spaced 8: a badge row, an explanatory paragraph, the
            // copyable command box and a muted caption.
            ColumnPolicy autoPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8.0F), alignStart, composer, 0);
            int autoHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues autoLocals = composer.currentLocals();
            Modifier autoMaterialized = ModifierMaterializer.materialize(composer, autoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicySetter, autoPolicy);
            NodeUpdater.set(composer, localsSetter, autoLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), autoHash)) {
                ComposeHelpers.applyKeyHash(autoHash, composer, autoHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, autoMaterialized);
            // Badge and heading share a row that centres them vertically. The row is nested inside
            // the install card and is closed right after the heading.
            RowPolicy badgeRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignCenterVertically, composer, 48);
            int badgeRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues badgeRowLocals = composer.currentLocals();
            Modifier badgeRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicySetter, badgeRowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.getSetLocals(), badgeRowLocals);
            NodeSetter badgeRowKeySetter = UiNodeSetters.getSetKeyHash();
            if (composer.isInserting() || !CommonUtils.areEqual(composer.rememberedValue(), badgeRowHash)) {
                ComposeHelpers.applyKeyHash(badgeRowHash, composer, badgeRowHash, badgeRowKeySetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), badgeRowMaterialized);
            UiKit.Badge("\u6700\u7701\u4e8b", 0L, true, null, composer, 390, 10);
            TextStyle headingStyle = TypeScale.getHeadingStyle();
            TextKit.Text("\u4e00\u884c\u547d\u4ee4\uff0c\u81ea\u52a8\u63a5\u5165", null, colors.getStrongTextColor(), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, headingStyle, composer, 6, 0, 131066);
            // Closes only the badge row. The install card stays open for the paragraph, the
            // command box and the caption that follow.
            composer.endNode();
            TextStyle paragraphStyle = TypeScale.getParagraphStyle();
            TextKit.Text("\u5728\u7535\u8111\u7ec8\u7aef\u7c98\u8d34\u8fd9\u884c\uff0c\u6309\u63d0\u793a\u8f93\u5165\u624b\u673a\u53f7 + \u77ed\u4fe1\u9a8c\u8bc1\u7801\u5c31\u884c\u3002\u811a\u672c\u4f1a\u81ea\u52a8\u7ed9\u672c\u673a\u5df2\u88c5\u7684 agent \u5199\u597d\u914d\u7f6e\u3001\u5b58\u597d\u4f60\u7684\u4e13\u5c5e\u5bc6\u94a5\u2014\u2014\u5168\u7a0b\u4e0d\u7528\u590d\u5236 token\u3002",
                    null, colors.getBodyTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, paragraphStyle, composer, 6, 0, 131066);
            // Remember pattern used for every click handler. The handler object lives in the
            // composer's next remembered slot and is rebuilt only when a captured value changed or
            // the slot is still EMPTY on first composition. The bitwise | makes every changed call
            // run, because each one reads and updates its own slot; with short-circuit || a
            // skipped call would misalign all later slot reads.
            boolean copyDepsChanged = composer.changedInstance(clipboard) | composer.changedInstance(context);
            Object commandAction = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (copyDepsChanged || commandAction == empty) {
                // ActionTask code 3 captures the clipboard scope and the context. It is handed to
                // InstallCommandBox as its ValueProvider and is rebuilt whenever either instance
                // changes.
                commandAction = new ActionTask(3, clipboard, context);
                composer.updateRememberedValue(commandAction);
            }
            AgentScreensKt.InstallCommandBox((ValueProvider) commandAction, composer, 6);
            TextStyle captionStyle = TypeScale.getCaptionStyle();
            TextKit.Text("\u4e5f\u53ef\u4ee5\u76f4\u63a5\u8ddf\u4f60\u7684 agent \u8bf4\uff1a\u300c\u5e2e\u6211\u63a5\u5165\u72ec\u884c\u5f55\u300d\uff0c\u8ba9\u5b83\u4ee3\u52b3\u3002",
                    null, colors.getMutedTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Closes the install card. Since the badge row was already closed, the next card
            // becomes the root column's third child.
            composer.endNode();
            // Manual setup card
            Modifier manualModifier = androidx.compose.foundation.layout.a.k(UiKit.cardModifier(androidx.compose.foundation.layout.d.e(base), null, composer,
                    1), 16.0F);
            // Manual setup card, children spaced 12: a section header, a key block that depends on
            // whether a key exists, the client tab chips, the selected tab's snippets and an
            // optional note.
            ColumnPolicy manualPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(12.0F), alignStart, composer, 0);
            int manualHash = Long.hashCode(ComposeSupport.compoundKeyHashOf(composer));
            LocalValues manualLocals = composer.getCurrentLocals();
            Modifier manualMaterialized = ModifierMaterializer.materialize(composer, manualModifier);
            NodeFactory manualFactory = UiNodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(manualFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), manualPolicy);
            NodeUpdater.set(composer, UiNodeSetters.getSetLocals(), manualLocals);
            NodeSetter manualKeySetter = UiNodeSetters.getSetKeyHash();
            if (composer.isInserting() || !CommonUtils.areEqual(composer.rememberedValue(), manualHash)) {
                ComposeHelpers.applyKeyHash(manualHash, composer, manualHash, manualKeySetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), manualMaterialized);
            UiKit.SectionHeader("\u6216\uff1a\u624b\u52a8\u63a5\u5165", null,
                    "\u9009\u4f60\u5728\u7528\u7684\u5ba2\u6237\u7aef\uff0c\u628a\u914d\u7f6e\u8d34\u8fdb\u53bb\u3002\u590d\u5236\u6309\u94ae\u4f1a\u81ea\u52a8\u586b\u597d\u5bc6\u94a5",
                    null, null, composer, 390, 26);
            // The key is read from the current state snapshot. Null selects the generate-button
            // branch, and any non-null value selects the masked key display with its buttons.
            String currentKey = AgentScreensKt.stateValue(uiState).apiKey;
            ButtonVariant outline = ButtonVariant.Outline;
            ButtonSize small = ButtonSize.Sm;
            if (currentKey == null) {
                // The two branches open replace groups under different keys. When a key appears,
                // the whole block is replaced instead of reusing slots laid out for the other
                // branch.
                composer.startReplaceGroup(1372114051);
                ColumnPolicy keyPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8.0F), alignStart, composer, 0);
                int keyHash = Long.hashCode(ComposeSupport.compoundKeyHashOf(composer));
                LocalValues keyLocals = composer.getCurrentLocals();
                Modifier keyMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeFactory keyFactory = UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(keyFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), keyPolicy);
                NodeUpdater.set(composer, UiNodeSetters.getSetLocals(), keyLocals);
                NodeSetter keyKeySetter = UiNodeSetters.getSetKeyHash();
                if (composer.isInserting() || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyKeySetter);
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), keyMaterialized);
                TextStyle hintStyle = TypeScale.getParagraphStyle();
                TextKit.Text("\u70b9\u4e00\u4e0b\uff0c\u7ed9\u8fd9\u53f0\u624b\u673a\u4ee3\u8868\u7684\u300cApp\u300d\u751f\u6210\u4e00\u628a\u957f\u6548\u5bc6\u94a5\uff08\u53ef\u968f\u65f6\u5728\u4e0b\u65b9\u540a\u9500\uff09\u3002",
                        null, colors.getBodyTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                // The generate handler captures only the view model, so it is rebuilt only when a
                // different view model instance is passed in.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object generateAction = composer.rememberedValue();
                if (viewModelChanged || generateAction == empty) {
                    generateAction = new GenerateKeyAction(viewModel);
                    composer.updateRememberedValue(generateAction);
                }
                // The generating flag is read again from the state on each composition and passed
                // to the button, along with the small size and the remembered handler.
                UiKit.Button("\u751f\u6210\u63a5\u5165\u5bc6\u94a5", (Callback0) generateAction, null, null, small, false, AgentScreensKt.stateValue(uiState).generating, false,
                        null, composer, 221190, 396);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1372702958);
                // This branch runs only when the same field read above was not null, so the
                // masking helpers receive a real string.
                String apiKey = AgentScreensKt.stateValue(uiState).apiKey;
                // Masked form: first 12 and last 6 characters
                String maskedKey = Helpers.concat(StringOps.take(12, apiKey), "\u2022\u2022\u2022\u2022\u2022\u2022", StringOps.takeLast(6, apiKey));
                // Key column, children spaced 8: the key text, a row of two buttons and a warning
                // panel.
                ColumnPolicy keyPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8.0F), alignStart, composer, 0);
                int keyHash = Long.hashCode(ComposeSupport.compoundKeyHashOf(composer));
                LocalValues keyLocals = composer.getCurrentLocals();
                Modifier keyMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeFactory keyFactory = UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(keyFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), keyPolicy);
                NodeUpdater.set(composer, UiNodeSetters.getSetLocals(), keyLocals);
                NodeSetter keyKeySetter = UiNodeSetters.getSetKeyHash();
                if (composer.isInserting() || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyKeySetter);
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), keyMaterialized);
                MutableBoolState visibleState = this.keyVisible;
                // keyVisible chooses between the full key and the masked form. Example: for a
                // 30-character key the masked text is its first 12 characters, six bullet
                // characters, then its last 6, so 24 characters are shown.
                String shownKey = ((Boolean) visibleState.getValue()).booleanValue() ? apiKey : maskedKey;
                // Monospace variant of the caption style, applied to the key text only.
                TextStyle monoStyle = TextStyle.copyOf(TypeScale.getCaptionStyle(), 0L, 0L, null, FontFamilies.monospace, 0L, null, 0L, null, 16777183);
                long keyTextColor = colors.getStrongTextColor();
                // The key sits on a clipped panel with rounded corners (10), filled with
                // panelColor and padded 12. The warning below and the tab note reuse the same
                // decoration chain.
                TextKit.Text(shownKey,
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(UiKit.clip(androidx.compose.foundation.layout.d.e(base),
                        Shapes.rounded(10.0F)), colors.getPanelColor()), 12.0F), keyTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0,
                        131064);
                // Row for the show/hide toggle and the copy-key button, top-aligned and spaced 8.
                RowPolicy keyRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignTop, composer, 0);
                int keyRowHash = Long.hashCode(ComposeSupport.compoundKeyHashOf(composer));
                LocalValues keyRowLocals = composer.getCurrentLocals();
                Modifier keyRowMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeFactory keyRowFactory = UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(keyRowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), keyRowPolicy);
                NodeUpdater.set(composer, UiNodeSetters.getSetLocals(), keyRowLocals);
                NodeSetter keyRowKeySetter = UiNodeSetters.getSetKeyHash();
                if (composer.isInserting() || !CommonUtils.areEqual(composer.rememberedValue(), keyRowHash)) {
                    ComposeHelpers.applyKeyHash(keyRowHash, composer, keyRowHash, keyRowKeySetter);
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), keyRowMaterialized);
                // The label follows the same visibility value that chose the shown key, so the
                // button and the text change together.
                String toggleLabel = ((Boolean) visibleState.getValue()).booleanValue() ? "\u9690\u85cf" : "\u663e\u793a";
                Object toggleAction = composer.rememberedValue();
                // The toggle handler has no change keys. It is created on first composition only
                // and is reused for as long as this slot lives.
                if (toggleAction == empty) {
                    toggleAction = new StateAction(visibleState, 14);
                    composer.updateRememberedValue(toggleAction);
                }
                UiKit.Button(toggleLabel, (Callback0) toggleAction, null, outline, small, false, false, false, null, composer, 224304, 452);
                // The copy-key handler is keyed on clipboard, context and the key text itself, so
                // a new key gets a handler that copies the new value. It captures apiKey, not
                // shownKey, so the full key is copied even while the display is masked.
                boolean copyKeyChanged = composer.changedInstance(clipboard) | composer.changedInstance(context) | composer.changed(apiKey);
                Object copyKeyAction = composer.rememberedValue();
                if (copyKeyChanged || copyKeyAction == empty) {
                    copyKeyAction = new CopyTextAction(apiKey, clipboard, context, 2);
                    composer.updateRememberedValue(copyKeyAction);
                }
                // Closing this node ends the button row; the warning panel that follows is a
                // sibling inside the key column.
                UiKit.Button("\u590d\u5236\u5bc6\u94a5", (Callback0) copyKeyAction, null, null, small, false, false, false, null, composer, 221190, 460);
                composer.endNode();
                TextStyle warningStyle = TypeScale.getCaptionStyle();
                long warningColor = AppColors.getWarning();
                // The warning text uses the warning colour on the same rounded panel as the key.
                TextKit.Text("\u26a0\ufe0f \u8fd9\u628a\u5bc6\u94a5\u53ea\u663e\u793a\u8fd9\u4e00\u6b21\uff0c\u7b49\u540c\u4e8e\u4f60\u7684\u767b\u5f55\u51ed\u8bc1\u3002\u53ea\u586b\u8fdb\u4f60\u4fe1\u4efb\u7684 agent\uff0c\u522b\u516c\u5f00\u5206\u4eab\u6216\u8d34\u5230\u804a\u5929\u91cc\u3002\u62c5\u5fc3\u6cc4\u9732\u65f6\uff0c\u5728\u4e0b\u65b9\u540a\u9500\u5bf9\u5e94\u8bbe\u5907\u5373\u53ef\u3002",
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(UiKit.clip(androidx.compose.foundation.layout.d.e(base),
                        Shapes.rounded(10.0F)), colors.getPanelColor()), 12.0F), warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0,
                        131064);
                // Closes the key column and then its replace group. This order mirrors the
                // openings; swapping the two calls would break the nesting.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Client tabs
            Modifier tabsModifier = ScrollSupport.scroll(base, ScrollSupport.rememberScrollState(composer), false);
            // Tab chip row with its own remembered scroll state, separate from the root's, and
            // chips spaced 8.
            RowPolicy tabsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignTop, composer, 0);
            int tabsHash = Long.hashCode(ComposeSupport.compoundKeyHashOf(composer));
            LocalValues tabsLocals = composer.getCurrentLocals();
            Modifier tabsMaterialized = ModifierMaterializer.materialize(composer, tabsModifier);
            NodeFactory tabsFactory = UiNodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(tabsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), tabsPolicy);
            NodeUpdater.set(composer, UiNodeSetters.getSetLocals(), tabsLocals);
            NodeSetter tabsKeySetter = UiNodeSetters.getSetKeyHash();
            if (composer.isInserting() || !CommonUtils.areEqual(composer.rememberedValue(), tabsHash)) {
                ComposeHelpers.applyKeyHash(tabsHash, composer, tabsHash, tabsKeySetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), tabsMaterialized);
            // Wraps the chip loop in one group so that a varying number of chips stays contained
            // within it.
            composer.startReplaceGroup(-1307244620);
            Iterable iterable = clientTabs;
            Iterator iterator = iterable.iterator();
            ProfileStateHolder tabState;
            // tabState is assigned from selectedRegion before the exit test on every pass,
            // including the final one, so the holder is available to the second search loop after
            // the break.
            while (true) {
                boolean hasNext = iterator.hasNext();
                tabState = this.selectedRegion;
                if (!hasNext) {
                    break;
                }
                ClientTab tab = (ClientTab) iterator.next();
                String tabLabel = tab.label;
                // A chip is selected when the holder's String value equals the tab id. More than
                // one chip appears selected only if tab ids repeat.
                boolean tabSelected = CommonUtils.areEqual((String) tabState.getValue(), tab.id);
                // The select handler is rebuilt when the holder or the tab instance changes.
                // ActionTask code 4 captures the tab and the holder.
                boolean tabChanged = composer.changed(tabState) | composer.changedInstance(tab);
                Object selectAction = composer.rememberedValue();
                if (tabChanged || selectAction == empty) {
                    selectAction = new ActionTask(4, tab, tabState);
                    composer.updateRememberedValue(selectAction);
                }
                UiKit.Chip(0, 56, composer, (Callback0) selectAction, null, null, tabLabel, tabSelected, false);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Second pass: finds the first tab whose id equals the current selection. The holder
            // must contain an id from the guides list. If no tab matches, Errors.noSuchElement is
            // called with the predicate message and the method returns null instead of Unit.
            Iterator tabIterator = iterable.iterator();
            ClientTab selectedTab;
            do {
                if (!tabIterator.hasNext()) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                selectedTab = (ClientTab) tabIterator.next();
            } while (!CommonUtils.areEqual(selectedTab.id, (String) tabState.getValue()));
            // Each snippet of the selected tab becomes a column, spaced 4, with a caption title
            // and a labeled action row.
            composer.startReplaceGroup(-509829893);
            for (ConfigSnippet snippet : (List<ConfigSnippet>) selectedTab.snippets) {
                ColumnPolicy snippetPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlign(6)), alignStart, composer, 0);
                int snippetHash = Long.hashCode(ComposeSupport.compoundKeyHashOf(composer));
                LocalValues snippetLocals = composer.getCurrentLocals();
                Modifier snippetMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeFactory snippetFactory = UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(snippetFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), snippetPolicy);
                NodeUpdater.set(composer, UiNodeSetters.getSetLocals(), snippetLocals);
                NodeSetter snippetKeySetter = UiNodeSetters.getSetKeyHash();
                if (composer.isInserting() || !CommonUtils.areEqual(composer.rememberedValue(), snippetHash)) {
                    ComposeHelpers.applyKeyHash(snippetHash, composer, snippetHash, snippetKeySetter);
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), snippetMaterialized);
                String snippetTitle = snippet.title;
                String snippetBody = snippet.body;
                // The title text sits in its own replace group inside each snippet column.
                composer.startReplaceGroup(833947021);
                TextStyle snippetTitleStyle = TypeScale.getCaptionStyle();
                TextKit.Text(snippetTitle, null, colors.getBodyTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, snippetTitleStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
                // Checks the raw body for the bracketed key placeholder; the false argument makes
                // the match case-sensitive.
                boolean hasPlaceholder = StringOps.contains(snippetBody, "<\u4f60\u7684\u5bc6\u94a5>", false);
                String snippetKey = AgentScreensKt.stateValue(uiState).apiKey;
                String copyText;
                // With a key, the placeholder in the copied text is replaced by the real key;
                // without one the body is copied unchanged. Example: body KEY=<placeholder> with
                // key abc is copied as KEY=abc. The displayed body is never substituted, so the
                // key never shows in the snippet text.
                if (snippetKey != null) {
                    copyText = StringReplace.replace(snippetBody, "<\u4f60\u7684\u5bc6\u94a5>", snippetKey);
                } else {
                    copyText = snippetBody;
                }
                // The label that announces an included key appears only when the body has the
                // placeholder and a key exists. A snippet with the placeholder but no key yet gets
                // the plain copy label.
                String copyLabel = hasPlaceholder && AgentScreensKt.stateValue(uiState).apiKey != null ? "\u590d\u5236\uff08\u542b\u5bc6\u94a5\uff09" : "\u590d\u5236";
                // Keyed on copyText, so generating a key or switching tabs gives a handler that
                // copies the new text.
                boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(context) | composer.changed(copyText);
                Object copyAction = composer.rememberedValue();
                if (copyChanged || copyAction == empty) {
                    copyAction = new CopyTextAction(copyText, clipboard, context, 0);
                    composer.updateRememberedValue(copyAction);
                }
                // Shows snippetBody with the placeholder still in it. Only the handler carries the
                // text with the key substituted.
                AgentScreensKt.LabeledActionRow(snippetBody, copyLabel, (ValueProvider) copyAction, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The null and non-null note cases use group keys one apart, keeping them separate. A
            // non-null note gets a warning-sign prefix and is drawn in the warning colour on the
            // rounded panel.
            String tabNote = selectedTab.note;
            if (tabNote == null) {
                composer.startReplaceGroup(1375854572);
            } else {
                composer.startReplaceGroup(1375854573);
                String noteText = "\u26a0\ufe0f ".concat(tabNote);
                TextStyle noteStyle = TypeScale.getCaptionStyle();
                long noteColor = AppColors.getWarning();
                TextKit.Text(noteText, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(UiKit.clip(androidx.compose.foundation.layout.d.e(base),
                        Shapes.rounded(10.0F)), colors.getPanelColor()), 12.0F), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                        131064);
            }
            // Closes the note group and then the manual setup card.
            composer.endReplaceGroup();
            composer.endNode();
            // Connected devices card
            Modifier devicesModifier = androidx.compose.foundation.layout.a.k(UiKit.cardModifier(androidx.compose.foundation.layout.d.e(base), null, composer,
                    1), 16.0F);
            // Connected devices card, children spaced 8: a header with a count, an optional error,
            // then either an empty-state text or one row per device.
            ColumnPolicy devicesPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlign(6)), alignStart, composer, 0);
            int devicesHash = Long.hashCode(ComposeSupport.compoundKeyHashOf(composer));
            LocalValues devicesLocals = composer.getCurrentLocals();
            Modifier devicesMaterialized = ModifierMaterializer.materialize(composer, devicesModifier);
            NodeFactory devicesFactory = UiNodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(devicesFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), devicesPolicy);
            NodeUpdater.set(composer, UiNodeSetters.getSetLocals(), devicesLocals);
            NodeSetter devicesKeySetter = UiNodeSetters.getSetKeyHash();
            if (composer.isInserting() || !CommonUtils.areEqual(composer.rememberedValue(), devicesHash)) {
                ComposeHelpers.applyKeyHash(devicesHash, composer, devicesHash, devicesKeySetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), devicesMaterialized);
            // Only devices with a null revokedAt are counted as active. The filtered list feeds
            // the header count alone; the rows below iterate over every device. Example: three
            // devices with one revoked give a count of 2 and three rows.
            Iterable devices = AgentScreensKt.stateValue(uiState).devices;
            ArrayList list = new ArrayList<>();
            for (Object item : devices) {
                if (((AgentDevice) item).getRevokedAt() == null) {
                    list.add(item);
                }
            }
            // The header title wraps the active count between two fixed string pieces; the
            // subtitle is fixed text.
            UiKit.SectionHeader(Helpers.wrapNumber(list.size(), "\u5df2\u63a5\u5165\u7684\u8bbe\u5907\uff08", "\uff09"), null,
                    "\u6bcf\u6b21\u63a5\u5165\u4f1a\u65b0\u5efa\u4e00\u53f0\u8bbe\u5907\u5e76\u7b7e\u53d1\u72ec\u7acb\u5bc6\u94a5\u3002\u540a\u9500\u540e\uff0c\u90a3\u628a\u5bc6\u94a5\u7acb\u5373\u5931\u6548",
                    null, null, composer, 384, 26);
            // An error message, when present, is shown in the error colour above the list. The
            // null and non-null cases use group keys one apart.
            String errorMessage = AgentScreensKt.stateValue(uiState).errorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(1011752454);
            } else {
                composer.startReplaceGroup(1011752455);
                TextStyle errorStyle = TypeScale.getCaptionStyle();
                TextKit.Text(errorMessage, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // Emptiness is tested on the full device list, so a list of only revoked devices still
            // shows rows. When it is empty, the loading flag picks between a loading text and an
            // empty-state hint, padded by 8.
            if (AgentScreensKt.stateValue(uiState).devices.isEmpty()) {
                composer.startReplaceGroup(1011883585);
                String emptyText = AgentScreensKt.stateValue(uiState).loading ? "\u52a0\u8f7d\u4e2d\u2026"
                        : "\u8fd8\u6ca1\u6709\u8bbe\u5907\u3002\u7528\u4e0a\u9762\u7684\u547d\u4ee4\u6216\u5bc6\u94a5\u63a5\u5165\u540e\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002";
                TextStyle emptyStyle = TypeScale.getParagraphStyle();
                long emptyColor = colors.getMutedTextColor();
                TextKit.Text(emptyText, androidx.compose.foundation.layout.a.m(base, 0.0F, 8.0F, 1), emptyColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, emptyStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1012170335);
                // Manual index in the style of Kotlin's indexed loops. It is incremented after
                // each item, and a negative value, which only int overflow could produce, raises
                // an index-overflow error.
                int index = 0;
                for (Object item : AgentScreensKt.stateValue(uiState).devices) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                    AgentDevice device = (AgentDevice) item;
                    // A thin divider (0.5) comes before every device except the first. Both paths
                    // open a replace group with its own key, so the divider can appear or
                    // disappear without shifting the slots of the item.
                    if (index > 0) {
                        composer.startReplaceGroup(-414675923);
                        ComposeBits.Divider(null, 0.5F, colors.getDividerColor(), composer, 48, 1);
                    } else {
                        composer.startReplaceGroup(12910708);
                    }
                    composer.endReplaceGroup();
                    // True only for the device whose id equals revokingId in the current state. It
                    // is passed to DeviceItem for that row.
                    boolean revoking = CommonUtils.areEqual(AgentScreensKt.stateValue(uiState).revokingId, device.getId());
                    boolean deviceChanged = composer.changedInstance(device);
                    Object revokeClick = composer.rememberedValue();
                    if (deviceChanged || revokeClick == empty) {
                        // Revoke handler: ActionTask code 1 captures the device and the
                        // commandText holder. It is rebuilt only when the device instance changes.
                        revokeClick = new ActionTask(1, device, this.commandText);
                        composer.updateRememberedValue(revokeClick);
                    }
                    AgentScreensKt.DeviceItem(device, revoking, (ValueProvider) revokeClick, composer, AgentDevice.$stable);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Sample prompts card
            Modifier promptsModifier = androidx.compose.foundation.layout.a.k(UiKit.cardModifier(androidx.compose.foundation.layout.d.e(base), null, composer,
                    1), 16.0F);
            // Sample prompts card, children spaced 8: a section header and one row per tip, with
            // dividers between rows.
            SpacedArrangement promptsSpacing = new SpacedArrangement(8.0F, true, new SpacingAlign(6));
            // Running index for the tip rows, with the same overflow check and first-row rule as
            // the device list.
            int promptIndex = 0;
            ColumnPolicy promptsPolicy = ColumnLayout.columnMeasurePolicy(promptsSpacing, alignStart, composer, 0);
            int promptsHash = Long.hashCode(ComposeSupport.compoundKeyHashOf(composer));
            LocalValues promptsLocals = composer.getCurrentLocals();
            Modifier promptsMaterialized = ModifierMaterializer.materialize(composer, promptsModifier);
            NodeFactory promptsFactory = UiNodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(promptsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), promptsPolicy);
            NodeUpdater.set(composer, UiNodeSetters.getSetLocals(), promptsLocals);
            NodeSetter promptsKeySetter = UiNodeSetters.getSetKeyHash();
            if (composer.isInserting() || !CommonUtils.areEqual(composer.rememberedValue(), promptsHash)) {
                ComposeHelpers.applyKeyHash(promptsHash, composer, promptsHash, promptsKeySetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), promptsMaterialized);
            UiKit.SectionHeader("\u63a5\u597d\u540e\uff0c\u76f4\u63a5\u8fd9\u6837\u8bf4", null, null, null, null, composer, 6, 30);
            composer.startReplaceGroup(-1364469237);
            // Iterates the static tips list. Each entry is cast to String, so the list must hold
            // only strings.
            for (Object item : AgentScreensKt.tips) {
                int nextIndex = promptIndex + 1;
                if (promptIndex < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                String prompt = (String) item;
                if (promptIndex > 0) {
                    composer.startReplaceGroup(1637521462);
                    ComposeBits.Divider(null, 0.5F, colors.getDividerColor(), composer, 48, 1);
                } else {
                    composer.startReplaceGroup(-794133525);
                }
                composer.endReplaceGroup();
                RowPolicy promptRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlign(6)), alignCenterVertically, composer, 48);
                int promptRowHash = Long.hashCode(ComposeSupport.compoundKeyHashOf(composer));
                LocalValues promptRowLocals = composer.getCurrentLocals();
                Modifier promptRowMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeFactory promptRowFactory = UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(promptRowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), promptRowPolicy);
                NodeUpdater.set(composer, UiNodeSetters.getSetLocals(), promptRowLocals);
                NodeSetter promptRowKeySetter = UiNodeSetters.getSetKeyHash();
                if (composer.isInserting() || !CommonUtils.areEqual(composer.rememberedValue(), promptRowHash)) {
                    ComposeHelpers.applyKeyHash(promptRowHash, composer, promptRowHash, promptRowKeySetter);
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), promptRowMaterialized);
                // Wraps the prompt in a pair of bracket characters for display. The copy handler
                // below gets the bare prompt.
                String quoted = "\u300c" + prompt + "\u300d";
                TextStyle promptStyle = TypeScale.getParagraphStyle();
                long promptColor = colors.getBodyTextColor();
                // Weight 1 with fill makes the text take the remaining row width, which pushes the
                // copy button to the end of the row.
                TextKit.Text(quoted, new LayoutWeightElement(1.0F, true), promptColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 0,
                        0, 131064);
                // The copy handler is keyed on clipboard, context and the prompt text.
                // CopyTextAction code 1 captures the prompt without the brackets.
                boolean promptChanged = composer.changedInstance(clipboard) | composer.changedInstance(context) | composer.changed(prompt);
                Object copyPrompt = composer.rememberedValue();
                if (promptChanged || copyPrompt == empty) {
                    copyPrompt = new CopyTextAction(prompt, clipboard, context, 1);
                    composer.updateRememberedValue(copyPrompt);
                }
                UiKit.Button("\u590d\u5236", (Callback0) copyPrompt, null, outline, small, false, false, false, null, composer, 224262, 452);
                composer.endNode();
                promptIndex = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the prompts card. The call after it closes the root column, the last node
            // still open on this page.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping path: the composer keeps the previous output, and no node or remembered
            // slot is touched.
            composer.skipToGroupEnd();
        }
        // Every composable lambda in this class returns Unit; the tab search above returns null
        // instead when it finds no match.
        return Unit.INSTANCE;
    }

    /**
     * Entry point Compose calls with the three lambda arguments. Kind 0 hands all three to the
     * page method; the picker branch never reads arg0.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                return agentConnectContent(arg0, arg1, arg2);
            // Location picker branch, used for every kind other than 0. Field casts happen inside
            // this block.
            default:
                {
                    // Location picker: domestic/overseas switch, search field, chosen items and result list
                    RectShape rectShape = CommonUtils.rectangleShape;
                    // The surface colour fills both the switch pill and the search pill.
                    ThemeColors colors = this.texts;
                    long surface = colors.surfaceColor;
                    // current and options feed the remembered list content; onDone and onClose are
                    // captured by the done handler.
                    String current = (String) this.primaryArg;
                    List options = (List) this.secondaryArg;
                    Callback1 onDone = (Callback1) this.deviceState;
                    Callback0 onClose = (Callback0) this.revokeAction;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    VerticalAlignment alignTop = Alignments.top;
                    HorizontalArrangement arrangeStart = Arrangements.start;
                    VerticalAlignment alignCenterVertically = Alignments.centerVertically;
                    // May skip only when the flags masked with 0x11 equal 16, that is, bit 16 set
                    // and bit 0 clear. Since arg0 is not read, no parameter bits are folded in
                    // here.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Sheet column: full width, an inset padding helper, and an extra 16
                        // passed through the padding helper. Children stack from the top with no
                        // spacing.
                        Modifier sheetModifier = androidx.compose.foundation.layout.a.o(InsetPadding.apply(androidx.compose.foundation.layout.d.d(base,
                                1.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ColumnPolicy sheetPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int sheetHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues sheetLocals = composer.currentLocals();
                        Modifier sheetMaterialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, measurePolicySetter, sheetPolicy);
                        NodeSetter localsSetter = UiNodeSetters.setLocals;
                        NodeUpdater.set(composer, localsSetter, sheetLocals);
                        NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), sheetHash)) {
                            ComposeHelpers.applyKeyHash(sheetHash, composer, sheetHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, modifierSetter, sheetMaterialized);
                        // Header row: full width with 16 and 8 padding, children centred
                        // vertically.
                        Modifier headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(base, 1.0F),
                                16.0F, 8.0F);
                        RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(arrangeStart, alignCenterVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicySetter, headerPolicy);
                        NodeUpdater.set(composer, localsSetter, headerLocals);
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeHelpers.applyKeyHash(headerHash, composer, headerHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, modifierSetter, headerMaterialized);
                        TextStyle headerStyle = TypeScale.titleStyle;
                        long headerColor = colors.titleColor;
                        // Weight 1 lets the title fill the row, which pushes the done label to the
                        // row's end.
                        TextKit.Text("\u6240\u5728\u5730 \u00b7 \u53ef\u591a\u9009", new LayoutWeightElement(1.0F, true), headerColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131064);
                        TextStyle doneStyle = TypeScale.labelStyle;
                        long brandColor = AppColors.brand;
                        Modifier doneClip = UiKit.clip(base, Shapes.pill());
                        // The done handler is keyed on both callbacks. ConfirmSelection code 1
                        // also captures the chosen-list holder, which is not a change key.
                        boolean callbacksChanged = composer.changed(onDone) | composer.changed(onClose);
                        Object doneAction = composer.rememberedValue();
                        MutableBoolState chosenState = this.keyVisible;
                        EmptyMarker empty = ComposerMarkers.EMPTY;
                        if (callbacksChanged || doneAction == empty) {
                            doneAction = new ConfirmSelection(onDone, onClose, chosenState, 1);
                            composer.updateRememberedValue(doneAction);
                        }
                        // The done label becomes clickable on a pill-shaped clip, with 12 and 8
                        // padding around the text in the brand colour.
                        TextKit.Text("\u5b8c\u6210",
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(doneClip, false, null,
                                (Callback0) doneAction, 15), 12.0F, 8.0F), brandColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 6, 0,
                                131064);
                        // Closes the header row; the switch row that follows is the sheet's second
                        // child.
                        composer.end(true);
                        // Domestic / overseas switch
                        Modifier switchModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(UiKit.clip(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(base,
                                1.0F), 16.0F, 0.0F, 2), Shapes.pill()), surface, rectShape), 3.0F);
                        // Two-way switch: a pill with the surface colour and 3 padding, holding
                        // two options spaced 3 apart.
                        RowPolicy switchPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(3.0F, true, new SpacingAlign(6)), alignTop, composer, 6);
                        int switchHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues switchLocals = composer.currentLocals();
                        Modifier switchMaterialized = ModifierMaterializer.materialize(composer, switchModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicySetter, switchPolicy);
                        NodeUpdater.set(composer, localsSetter, switchLocals);
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), switchHash)) {
                            ComposeHelpers.applyKeyHash(switchHash, composer, switchHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, modifierSetter, switchMaterialized);
                        composer.startReplaceGroup(1668296624);
                        // Two fixed options: the first pair carries false, the second true. The
                        // Boolean in selectedRegion decides which option is highlighted.
                        ValuePair[] pairs = new ValuePair[2];
                        Boolean domestic = Boolean.FALSE;
                        pairs[0] = new ValuePair("\u56fd\u5185\u57ce\u5e02", domestic);
                        Boolean overseas = Boolean.TRUE;
                        pairs[1] = new ValuePair("\u6d77\u5916\u56fd\u5bb6", overseas);
                        for (ValuePair pair : (List<ValuePair>) CommonUtils.listOf(pairs)) {
                            String optionLabel = (String) pair.first;
                            boolean booleanValue = (Boolean) pair.second;
                            ProfileStateHolder overseasState = this.selectedRegion;
                            // An option is selected when the holder's Boolean equals the option's
                            // Boolean, so exactly one of the two is selected.
                            boolean selected = ((Boolean) overseasState.getValue()).booleanValue() == booleanValue;
                            Modifier optionClip = UiKit.clip(new LayoutWeightElement(1.0F, true), Shapes.pill());
                            long optionBackground;
                            if (selected) {
                                optionBackground = colors.accentColor;
                            } else {
                                optionBackground = BasicColors.transparent;
                            }
                            // The selected option gets the accent background and title text
                            // colour; the other gets a transparent background and subtitle colour.
                            // Each option has weight 1, so the two halves are equal.
                            Modifier optionBackgroundModifier = androidx.compose.foundation.a.b(optionClip, optionBackground, rectShape);
                            // Keyed on the option's Boolean via changedFlag. FlagSetter code 2
                            // captures the holder and that Boolean.
                            boolean flagChanged = composer.changedFlag(booleanValue);
                            Object optionAction = composer.rememberedValue();
                            if (flagChanged || optionAction == empty) {
                                optionAction = new FlagSetter(2, overseasState, booleanValue);
                                composer.updateRememberedValue(optionAction);
                            }
                            Modifier optionModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(optionBackgroundModifier, false,
                                    null, (Callback0) optionAction, 15), 0.0F, 8.0F, 1);
                            // Each option is a box that centres its label, clickable and padded by
                            // 8.
                            BoxPolicy optionPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                            int optionHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues optionLocals = composer.currentLocals();
                            Modifier optionMaterialized = ModifierMaterializer.materialize(composer, optionModifier);
                            NodeFactory optionFactory = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(optionFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, optionPolicy);
                            NodeUpdater.set(composer, UiNodeSetters.setLocals, optionLocals);
                            NodeSetter optionKeySetter = UiNodeSetters.setKeyHash;
                            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), optionHash)) {
                                ComposeHelpers.applyKeyHash(optionHash, composer, optionHash, optionKeySetter);
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setModifier, optionMaterialized);
                            TextStyle optionStyle = TypeScale.chipStyle;
                            TextKit.Text(optionLabel, null, selected ? colors.titleColor : colors.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, optionStyle, composer, 0, 0,
                                    131066);
                            // Closes the option box. After the loop, end(false) closes the replace
                            // group and end(true) closes the switch row.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                        // Fixed 8 gap between the switch and the search pill.
                        SpacerKit.Spacer(composer, androidx.compose.foundation.layout.d.f(base, 8.0F));
                        // Search field
                        Modifier searchModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(UiKit.clip(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(base,
                                1.0F), 16.0F, 0.0F, 2), Shapes.pill()), surface, rectShape), 12.0F, 8.0F);
                        // Search pill: full width with 16 and 8 padding, surface colour, holding
                        // an icon, a spacer, the weighted field box and an optional clear icon.
                        RowPolicy searchPolicy = RowLayout.rowMeasurePolicy(arrangeStart, alignCenterVertically, composer, 48);
                        int searchHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues searchLocals = composer.currentLocals();
                        Modifier searchMaterialized = ModifierMaterializer.materialize(composer, searchModifier);
                        NodeFactory searchFactory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(searchFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter searchPolicySetter = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, searchPolicySetter, searchPolicy);
                        NodeSetter searchLocalsSetter = UiNodeSetters.setLocals;
                        NodeUpdater.set(composer, searchLocalsSetter, searchLocals);
                        NodeSetter searchKeySetter = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), searchHash)) {
                            ComposeHelpers.applyKeyHash(searchHash, composer, searchHash, searchKeySetter);
                        }
                        NodeSetter searchModifierSetter = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, searchModifierSetter, searchMaterialized);
                        IconImage searchIcon = IconSet.search();
                        // The search icon and the following spacer are sized 16 and 8. The field
                        // box after them takes the remaining width through weight 1.
                        IconKit.Icon(432, 0, colors.faintColor, composer, searchIcon, androidx.compose.foundation.layout.d.m(base, 16.0F), null);
                        SpacerKit.Spacer(composer, androidx.compose.foundation.layout.d.m(base, 8.0F));
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        BoxPolicy fieldPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                        int fieldHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues fieldLocals = composer.currentLocals();
                        Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(searchFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, searchPolicySetter, fieldPolicy);
                        NodeUpdater.set(composer, searchLocalsSetter, fieldLocals);
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), fieldHash)) {
                            ComposeHelpers.applyKeyHash(fieldHash, composer, fieldHash, searchKeySetter);
                        }
                        NodeUpdater.set(composer, searchModifierSetter, fieldMaterialized);
                        // The query holder supplies the field's value. The clear icon and the list
                        // content read the same holder.
                        MutableBoolState queryState = this.commandText;
                        String value = (String) queryState.getValue();
                        // Input style copies the theme's input style with titleColor as the text
                        // colour.
                        TextStyle inputStyle = TextStyle.copyOf(TypeScale.inputStyle, colors.titleColor, 0L, null, null, 0L, null, 0L, null, 16777214);
                        SolidBrush cursorBrush = new SolidBrush(AppColors.brand);
                        Modifier fieldModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                        // The input handler captures only the query holder and is created once, on
                        // first composition.
                        Object inputHandler = composer.rememberedValue();
                        if (inputHandler == empty) {
                            inputHandler = new StateInput(queryState, 22);
                            composer.updateRememberedValue(inputHandler);
                        }
                        // BasicTextField with a brand-coloured cursor. Its decoration lambda is
                        // remembered under a fixed key and captures the theme and the query
                        // holder.
                        TextFieldKit.BasicTextField(value, (Callback1) inputHandler, fieldModifier, false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                                ComposeBits.rememberLambda(238471610, new SearchDecoration(colors, queryState, 1), composer), composer, 100663728, 196608, 16088);
                        composer.end(true);
                        // The clear icon appears only when the query is non-empty. Its click
                        // handler, also created once, resets the query holder. The two branch keys
                        // differ, so the icon's slots stay apart from the empty case.
                        if (((String) queryState.getValue()).length() > 0) {
                            composer.startReplaceGroup(1079491024);
                            IconImage closeIcon = ComposeSupport.closeIcon();
                            long clearTint = colors.faintColor;
                            Modifier clearModifier = androidx.compose.foundation.layout.d.m(base, 16.0F);
                            Object clearAction = composer.rememberedValue();
                            if (clearAction == empty) {
                                clearAction = new StateReset(queryState, 13);
                                composer.updateRememberedValue(clearAction);
                            }
                            IconKit.Icon(48, 0, clearTint, composer, closeIcon, androidx.compose.foundation.a.f(clearModifier, false, null, (Callback0) clearAction, 15),
                                    "\u6e05\u9664");
                        } else {
                            composer.startReplaceGroup(1071760523);
                        }
                        // end(false) closes the clear-icon group and end(true) closes the search
                        // row.
                        composer.end(false);
                        composer.end(true);
                        // Chosen items
                        if (!((List) chosenState.getValue()).isEmpty()) {
                            // The chosen section appears only when at least one item has been
                            // chosen, and it starts with an 8 spacer.
                            Helpers.spacerGroup(composer, -87358038, base, 8.0F, composer);
                            Modifier chosenModifier = androidx.compose.foundation.layout.a.m(ScrollSupport.scroll(androidx.compose.foundation.layout.d.d(base,
                                    1.0F), ScrollSupport.rememberScrollState(composer), false), 16.0F, 0.0F, 2);
                            // Chip row: full width, its own remembered scroll state, 16 padding,
                            // chips spaced 8.
                            RowPolicy chosenPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlign(6)), alignTop, composer, 0);
                            int chosenHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues chosenLocals = composer.currentLocals();
                            Modifier chosenMaterialized = ModifierMaterializer.materialize(composer, chosenModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(searchFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, searchPolicySetter, chosenPolicy);
                            NodeUpdater.set(composer, searchLocalsSetter, chosenLocals);
                            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), chosenHash)) {
                                ComposeHelpers.applyKeyHash(chosenHash, composer, chosenHash, searchKeySetter);
                            }
                            NodeUpdater.set(composer, searchModifierSetter, chosenMaterialized);
                            composer.startReplaceGroup(-1357020746);
                            // One brand-coloured pill per chosen string, with white text and a
                            // 10-sized close icon.
                            for (String choice : (List<String>) chosenState.getValue()) {
                                Modifier choiceBackground = androidx.compose.foundation.a.b(UiKit.clip(base, Shapes.pill()), AppColors.brand, rectShape);
                                boolean choiceChanged = composer.changed(choice);
                                Object removeAction = composer.rememberedValue();
                                // The remove handler is keyed on the chip text. RemoveChoice code
                                // 1 captures that text and the chosen-list holder.
                                if (choiceChanged || removeAction == empty) {
                                    removeAction = new RemoveChoice(choice, chosenState, 1);
                                    composer.updateRememberedValue(removeAction);
                                }
                                Modifier choiceModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(choiceBackground,
                                        false, null, (Callback0) removeAction, 15), 12.0F, 6.0F);
                                RowPolicy choicePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlign(6)), alignCenterVertically, composer, 54);
                                int choiceHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValues choiceLocals = composer.currentLocals();
                                Modifier choiceMaterialized = ModifierMaterializer.materialize(composer, choiceModifier);
                                NodeFactory choiceFactory = UiNodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(choiceFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, choicePolicy);
                                NodeUpdater.set(composer, UiNodeSetters.setLocals, choiceLocals);
                                NodeSetter choiceKeySetter = UiNodeSetters.setKeyHash;
                                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), choiceHash)) {
                                    ComposeHelpers.applyKeyHash(choiceHash, composer, choiceHash, choiceKeySetter);
                                }
                                NodeUpdater.set(composer, UiNodeSetters.setModifier, choiceMaterialized);
                                TextStyle choiceStyle = TypeScale.chipStyle;
                                long white = BasicColors.white;
                                TextKit.Text(choice, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, choiceStyle, composer, 384, 0, 131066);
                                IconKit.Icon(3504, 0, white, composer, ComposeSupport.closeIcon(), androidx.compose.foundation.layout.d.m(base, 10.0F), null);
                                composer.end(true);
                            }
                            // end(false) closes the chip loop's group and end(true) closes the
                            // chip row.
                            composer.end(false);
                            composer.end(true);
                            // Built from the size of the chosen list and the fixed /8 piece, shown
                            // in small faint text under the chips.
                            String countText = Helpers.wrapNumber(((List) chosenState.getValue()).size(), "\u5df2\u9009 ", "/8");
                            TextStyle countStyle = TypeScale.smallStyle;
                            long countColor = colors.faintColor;
                            TextKit.Text(countText, androidx.compose.foundation.layout.a.l(base, 16.0F, 4.0F), countColor, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131064);
                        } else {
                            // The empty-choice path opens a group of its own, so end(false) below
                            // has a group to close on both paths.
                            composer.startReplaceGroup(-95407033);
                        }
                        composer.end(false);
                        // Result list
                        Modifier listModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(base,
                                1.0F), 0.0F, 360.0F, 1);
                        // The list content is rebuilt when current, options or the theme change.
                        // The chosen and query holders are captured but are not change keys.
                        boolean listChanged = composer.changed(current) | composer.changedInstance(options) | composer.changed(colors);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new LocationListContent(current, options, chosenState, queryState, colors);
                            composer.updateRememberedValue(listContent);
                        }
                        // LazyColumn at full width, with height bounds given by the 0 and 360
                        // values. Its items come from the remembered LocationListContent.
                        LazyKit.LazyColumn(listModifier, null, null, null, null, null, false, null, (Callback1) listContent, composer, 6, 510);
                        // Closes the sheet column, the only node still open in this branch.
                        composer.end(true);
                    } else {
                        // Skipping path: the composer keeps the previous sheet output, and no node
                        // or remembered slot is touched.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
