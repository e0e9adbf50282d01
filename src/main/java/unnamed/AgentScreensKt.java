/*
 * Builds the agent-connection screen from static data (setup guides per client key, seven sample
 * prompts and a client-key-to-display-name map) and four composables: the screen itself, a
 * copyable install command, a device row and a text-plus-button row. AgentConnectScreen obtains an
 * AgentViewModel, collects its uiState, and passes that state, three remembered state holders, the
 * clipboard and the context into the content section shown inside LabeledButton. When that content
 * stores a device id in revokingState, a confirmation with a destructive action bound to the view
 * model appears. DeviceItem reads clientNames to label each device and hides its revoke button
 * once revokedAt is set. Each composable ends by registering itself, with its own arguments, for
 * later recomposition.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavabex.app.data.model.AgentDevice;

import java.util.List;
import java.util.Map;

/**
 * Static fields initialize in textual order: guides, then tips, then the static block assigns
 * clientNames. Each GuideSpec in guides receives its command blocks, a client key, a display name
 * and a note, and the last guide, keyed "generic", passes null as its note.
 */
public abstract class AgentScreensKt {

    // 各 agent 客户端的接入步骤
    public static final List guides = ComposeHelpers.listOf(new GuideSpec[]{
            new GuideSpec(
                    ComposeHelpers.listOf(new AgentBlock[]{
                            new AgentBlock("① 把密钥写进 shell（Codex 只认环境变量，且在启动时读一次）：", "echo 'export AGENTHUB_TOKEN=\"<你的密钥>\"' >> ~/.zshrc && source ~/.zshrc"),
                            new AgentBlock("② 注册远程 MCP（写入 ~/.codex/config.toml）：", "codex mcp add agenthub --url https://mcp.agenthub.example/mcp --bearer-token-env-var AGENTHUB_TOKEN")}),
                    "codex",
                    "Codex",
                    "Codex 不支持把密钥写死在配置里，只能走环境变量。改完务必重开一个终端再启动 codex（或先 exec zsh）。新版已默认支持远程 MCP，不用再加 experimental_use_rmcp_client。"),
            new GuideSpec(
                    ComposeHelpers.listOf(new AgentBlock[]{
                            new AgentBlock("终端一行（含写权限，可管理你的资料）：", "claude mcp add --transport http agenthub https://mcp.agenthub.example/mcp \\\n  --scope user \\\n  --header \"Authorization: Bearer <你的密钥>\""),
                            new AgentBlock("只想让它搜产品 / 主理人（只读，无需密钥）：", "claude mcp add --transport http agenthub https://mcp.agenthub.example/mcp --scope user")}),
                    "claude-code",
                    "Claude Code",
                    "SSH 到远程 Mac 跑 claude 时若提示「未登录 / 登录失效」，多半是钥匙串在非交互会话里锁着。"),
            new GuideSpec(
                    ComposeHelpers.singletonListOf(new AgentBlock("编辑 ~/.openclaw/openclaw.json，加入：", "{\n  \"mcp\": {\n    \"servers\": {\n      \"agenthub\": {\n        \"url\": \"https://mcp.agenthub.example/mcp\",\n        \"transport\": \"streamable-http\",\n        \"headers\": { \"Authorization\": \"Bearer <你的密钥>\" }\n      }\n    }\n  }\n}")),
                    "openclaw",
                    "OpenClaw",
                    "OpenClaw 对 header 的环境变量插值有已知 bug，直接把密钥写进去最稳。安装：curl -fsSL https://openclaw.ai/install.sh | bash。"),
            new GuideSpec(
                    ComposeHelpers.listOf(new AgentBlock[]{
                            new AgentBlock("编辑 ~/.hermes/config.yaml，加入：", "mcp_servers:\n  agenthub:\n    url: \"https://mcp.agenthub.example/mcp\"\n    headers:\n      Authorization: \"Bearer <你的密钥>\""),
                            new AgentBlock("或用命令行（改完在会话里 /reload-mcp）：", "hermes mcp add agenthub --url https://mcp.agenthub.example/mcp --header \"Authorization: Bearer <你的密钥>\"")}),
                    "hermes",
                    "Hermes",
                    "Hermes（Nous Research 的个人 agent）同时支持 OAuth 与静态密钥；这里用最稳的静态密钥。"),
            new GuideSpec(
                    ComposeHelpers.singletonListOf(new AgentBlock("App 内：左侧「插件」→ 右上「MCP 服务器」→「配置 MCP」，粘贴：", "{\n  \"mcpServers\": {\n    \"agenthub\": {\n      \"type\": \"http\",\n      \"url\": \"https://mcp.agenthub.example/mcp\",\n      \"headers\": { \"Authorization\": \"Bearer <你的密钥>\" }\n    }\n  }\n}")),
                    "workbuddy",
                    "WorkBuddy",
                    "WorkBuddy（腾讯）是桌面 App，没有命令行；配置文件在 ~/.workbuddy/mcp.json。请求头的 key 必须正好是 Authorization，写成 token / X-Token 都不认。"),
            new GuideSpec(
                    ComposeHelpers.singletonListOf(new AgentBlock("任何支持远程 MCP（Streamable HTTP）的客户端，填 URL + 这个请求头：", "{\n  \"mcpServers\": {\n    \"agenthub\": {\n      \"url\": \"https://mcp.agenthub.example/mcp\",\n      \"headers\": { \"Authorization\": \"Bearer <你的密钥>\" }\n    }\n  }\n}")),
                    "generic",
                    "通用 / 其他",
                    null)
    });

    /**
     * Seven fixed example prompts, stored as plain strings with no key or metadata per entry.
     */
    public static final List tips = ComposeHelpers.listOf(new String[]{
            "看看远帆社上这周截止的报名机会，把我能报的都报了；缺的资料一次性问我，别一场一场问。",
            "我在远帆社办的那场活动，报名单里做过 AI Agent 的标成入围、其余候补，名单先给我过目。",
            "我在远帆社的产业链上处在哪一环？上游谁能供我、下游谁需要我，挑 3 个现在就能聊的。",
            "看看远帆社需求广场里有没有我能接的，有合适的先跟我确认，再替我发起联系。",
            "按我的远帆社个人定位，把这周能做的事都做了，最后告诉我做了什么、分数涨了多少。",
            "盘点我在远帆社的未读私信，每条附上围绕哪个需求在聊，替我草拟回复、经我确认后发出。",
            "把我远帆社「数据卡」里的联系方式和社交主页，填到我正在注册的这个平台的资料里。"
    });

    static {
        // Keys here overlap the guide keys only in part: "generic" has a guide but no entry, and
        // "web" and "app" have entries but no guide. DeviceItem falls back to a fixed label for
        // any key missing from this map, so a device whose client is "generic" shows that
        // fallback.
        clientNames = MapUtils.of(new QueryParam[]{
                new QueryParam("codex", "Codex"),
                new QueryParam("claude-code", "Claude Code"),
                new QueryParam("openclaw", "OpenClaw"),
                new QueryParam("hermes", "Hermes"),
                new QueryParam("workbuddy", "WorkBuddy"),
                new QueryParam("web", "网页"),
                new QueryParam("app", "App")
        });
    }

    // 客户端 key -> 展示名。
    public static final Map clientNames;

    /**
     * Has no data parameters, so only changed feeds shouldExecute: its low bit, and whether any
     * bit is set at all.
     */
    public static final void AgentConnectScreen(int changed, Composer composer) {
        composer.startRestartGroup(-391926483);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // A new factory is built on every run of the body and passed as the factory argument
            // for the view model below.
            ScreenContentLambdaInit factory = new ScreenContentLambdaInit(0);
            ViewModelOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Without a store owner no view model can be created, so the body reports an illegal
            // state and stops here.
            if (owner == null) {
                ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that expose default creation extras supply them; any other owner gets the
            // empty extras object.
            ViewModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
            AgentViewModel viewModel = (AgentViewModel) UiHelpers.createViewModel(
                    ReflectionFactoryHolder.createKotlinClass(AgentViewModel.class),
                    owner,
                    null,
                    factory,
                    extras,
                    composer);
            // Collecting the flow into composition state means each new emission recomposes every
            // reader, here the content section that receives uiState.
            MutableBoolState uiState = ComposeStateUtils.collectStateFlow(viewModel.uiState, composer);
            ItemScope localNav = (ItemScope) composer.consume(NavigatorLocal.localKey);
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            ClipboardAccessor localClipboard = (ClipboardAccessor) composer.consume(CompositionLocals.localClipboard);
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] saveable = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = EmptyMarker.EmptyComposerSlots;
            // The empty sentinel means nothing has been remembered at this slot yet, so the value
            // is created once on first composition and reused on every later pass.
            if (rememberedValue == empty) {
                rememberedValue = new ListBuilder(6);
                composer.updateRememberedValue(rememberedValue);
            }
            // The provider comes from the remembered slot above, so rememberSaveable sees the same
            // instance on every pass instead of a new one each time.
            MutableBoolState fieldState = (MutableBoolState) SystemBarsBase.rememberSaveable(saveable, (ValueProvider) rememberedValue, composer, 48);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // The dialog flag starts false, so no dialog shows on first composition.
                dialogValue = ReflectionHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableBoolState dialogState = (MutableBoolState) dialogValue;
            Object revokingValue = composer.rememberedValue();
            if (revokingValue == empty) {
                // Starts null, so the revoke confirmation stays hidden until the content section
                // stores an id here.
                revokingValue = ReflectionHelpers.createMutableState(null);
                composer.updateRememberedValue(revokingValue);
            }
            // 待吊销设备的 id，非空时弹出确认框
            MutableBoolState revokingState = (MutableBoolState) revokingValue;
            boolean navChanged = composer.changed(localNav);
            Object backAction = composer.rememberedValue();
            // The back action is rebuilt whenever the navigator changes, so it never holds a stale
            // navigator; otherwise the remembered one is reused.
            if (navChanged || backAction == empty) {
                backAction = new AgentActionLambda(localNav, 0);
                composer.updateRememberedValue(backAction);
            }
            // The content lambda captures all shared state holders, so anything it writes (dialog
            // flag, field state, revoking id) is seen by this function and by later content
            // passes.
            AppComposables.LabeledButton("接入 Agent", (ValueProvider) backAction, null, null, ComposableLambdaKt.composableLambda(
                    378296323,
                    new AgentConnectSection(
                            colors,
                            localClipboard,
                            localContext,
                            uiState,
                            viewModel,
                            dialogState,
                            fieldState,
                            revokingState,
                            0
                    ),
                    composer), (zs0) composer, 24582, 12);
            // Read after the main content, so the dialog composes after it; reading the id here
            // makes this scope recompose when the content sets or clears it.
            String revoking = (String) revokingState.getValue();
            // Each branch opens a group with its own key, so the slots used by the dialog never
            // collide with the empty branch; both branches are closed by the single end call
            // below.
            if (revoking == null) {
                composer.startReplaceableGroup(2143399826);
            } else {
                composer.startReplaceableGroup(2143399827);
                // Uses a non-short-circuit or so both change checks always run and each records
                // its slot; skipping the second would shift the slots it owns.
                boolean actionChanged = composer.changed(viewModel) | composer.changedInstance(revoking);
                Object revokeRemembered = composer.rememberedValue();
                if (actionChanged || revokeRemembered == empty) {
                    // Rebuilt whenever the view model or the device id changes, so the action
                    // always targets the id currently awaiting confirmation.
                    revokeRemembered = new ActionTask(2, viewModel, revoking);
                    composer.updateRememberedValue(revokeRemembered);
                }
                ValueProvider revokeAction = (ValueProvider) revokeRemembered;
                // A single action list: the revoke label, the destructive variant and the
                // remembered action.
                List bodyActions = Strings.listOfItems(
                        "吊销",
                        ButtonVariant.Destructive,
                        revokeAction
                );
                Object title = composer.rememberedValue();
                if (title == empty) {
                    // Remembered without keys because it captures only revokingState, which itself
                    // lives for the whole composition.
                    title = new ClearValueLambda(revokingState, 13);
                    composer.updateRememberedValue(title);
                }
                CardCameraUtils.suggestionList("吊销后该设备上的 agent 将立即失去访问权限。", bodyActions, (ValueProvider) title, composer, 390);
            }
            composer.endReplaceableGroup(false);
        } else {
            // Nothing changed, so the output from the previous pass is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition; otherwise the block
        // re-calls this function with the same changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpacingArrangement(changed, 1);
        }
    }

    /**
     * str is the text copied; str2 is appended to the toast prefix, so str2 "X" shows the prefix
     * followed by "X". The clipboard is cast to AndroidClipboard, so any other implementation
     * fails with ClassCastException; duration 0 is Toast.LENGTH_SHORT.
     */
    public static final void copyToClipboard(ClipboardAccessor clipboard, Context context, String str, String str2) {
        ClipContent clip = new ClipContent(str);
        ((AndroidClipboard) clipboard).setText(clip);
        Toast.makeText(context, "已复制".concat(str2), 0).show();
    }

    /**
     * Unchecked cast of the holder's current value; a holder carrying another type fails with
     * ClassCastException.
     */
    public static final AgentUiState stateValue(ProfileStateHolder profileStateHolder) {
        return (AgentUiState) profileStateHolder.getValue();
    }

    // 一条可复制的安装命令。
    public static final void InstallCommandBox(final ValueProvider onCopy, Composer composer, final int i) {
        // Renders a fixed install command in monospace next to a copy button; onCopy is the only
        // input, and the command text is constant.
        composer.startRestartGroup(-1027504499);
        // onCopy's change state is stored in bits 4 to 6: 32 when it changed, 16 when it compared
        // equal.
        int dirty = i | (composer.changed(onCopy) ? 32 : 16);
        // The second argument is false only when the bits under mask 19 equal 18 exactly, meaning
        // onCopy compared unchanged (16) and bit 1 is set with bit 0 clear; any other case runs
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Full width, clipped to a 12-radius rounded shape, filled with a fixed color and the
            // default border, then padded by 12 inside.
            Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    ModifierExtKt.clip(androidx.compose.foundation.layout.d.d(ModifierCompanion.Companion, 1.0f), ShapesKt.roundedCornerShape(12.0f)),
                    ColorUtils.colorOf(4279769115L),
                    ComposeHelpers.defaultBorder),
                    12.0f);
            // Children of this column are spaced 8 apart.
            WeightSpec horizontalArrangement = new WeightSpec(8.0f, true, new SpacingArrangement(6));
            ColumnPolicy columnPolicy = RowColumnMeasureKt.measurePolicy(horizontalArrangement, AlignmentCompanion.verticalArrangement, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LiveSetHolder localMap = composer.currentCompositionLocalMap();
            Modifier modifierChain = AppContainer.applyModifier(composer, modifier);
            UiNodeHolder.INSTANCE.getClass();
            NodeFactory2 factory = ComposeNodes.Constructor;
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only changed properties are set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetMeasurePolicy, columnPolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetLocalMap, localMap);
            NodeSetter setHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written on insert or when the stored value differs, so an unchanged
            // node is not touched.
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compositeKeyHash)) {
                ComposerSupportKt.updateNodeKey(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetModifier, modifierChain);
            // Copies the code text style with a monospace font override; the last argument selects
            // which fields are overridden.
            TextStyleSpec mono = TextStyleSpec.create(TextStyles.codeStyle, 0L, 0L, null, TextDefaults.monospace, 0L, null, 0L, null, 16777183);
            long color = ColorUtils.colorOf(4294638330L);
            // The command scrolls horizontally with a remembered scroll state, so a long line
            // stays on one row instead of wrapping.
            SystemBars.Text("curl -fsSL https://agenthub.example/install.sh | sh", AppUiUtils.scrollModifier(ModifierCompanion.Companion, AppUiUtils.rememberCallback(composer), false), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, mono, composer, 390, 0, 131064);
            // dirty & 0x70 hands onCopy's change bits straight through, since both functions keep
            // that argument in bits 4 to 6; the remaining bits are constant flags.
            ModifierExtKt.Button("复制", onCopy, null, null, ButtonSize.Sm, false, false, false, null, composer, dirty & 0x70 | 0x36006, 460);
            // Closes the column node opened above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this function with the same onCopy and flags when its scope is invalidated.
            endRestartGroup.block = new CopyLambda(onCopy, i, 0);
        }
    }

    /**
     * Draws one device row: name, client label and an optional revoked tag, a line with connect
     * date, last use and token hint, and a revoke button while the device is not revoked.
     */
    public static final void DeviceItem(final AgentDevice agentDevice, final boolean busy, final ValueProvider onRevoke, Composer composer, final int i) {
        composer.startRestartGroup(475559189);
        int dirty;
        // Bits 1 to 2 clear mean the caller did not state whether agentDevice changed, so it is
        // compared here; bit 3 chooses instance comparison or equality, giving 4 when changed and
        // 2 when unchanged.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changedInstance(agentDevice) : composer.changed(agentDevice)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // busy is compared only when the caller left bits 4 to 5 unknown; 32 means changed and 16
        // unchanged.
        if ((i & 48) == 0) {
            dirty |= composer.changedBoolean(busy) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(onRevoke) ? 256 : 128;
        }
        // 147 masks bit 0 plus the unchanged bits of the three arguments; 2 + 16 + 128 = 146, so
        // the body is skipped only when all three compared unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            // Kept as an int flag: 1 when revokedAt is set, else 0; it drives the alpha, the
            // revoked tag and whether the button appears.
            int revoked = agentDevice.getRevokedAt() != null ? 1 : 0;
            // 已吊销的设备半透明显示
            Modifier modifier2 = FlowUtils.alpha(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(ModifierCompanion.Companion, 1.0f), 0.0f, 8.0f, 1), revoked != 0 ? 0.55f : 1.0f);
            AlignmentCompanion_horizontal horizontalAlignment = AlignmentCompanion.horizontalAlignment;
            // Outer row measure policy, built from a start arrangement and the shared alignment.
            RowPolicy rowPolicy = ComposeKeys.remember(ComposeStateUtils.startArrangement, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LiveSetHolder localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = AppContainer.applyModifier(composer, modifier2);
            UiNodeHolder.INSTANCE.getClass();
            NodeFactory2 factory = ComposeNodes.Constructor;
            // Outer row node; it and the two nested nodes below follow the same create-or-reuse
            // pattern and close in reverse order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodes.SetMeasurePolicy;
            UiHelpers.updateIfChanged(composer, setPolicy, rowPolicy);
            NodeSetter localSetter = ComposeNodes.SetLocalMap;
            UiHelpers.updateIfChanged(composer, localSetter, localMap);
            NodeSetter setHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compositeKeyHash)) {
                ComposerSupportKt.updateNodeKey(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            NodeSetter setModifier = ComposeNodes.SetModifier;
            // Receives the outer row's modifier and setter and returns a weight-1 element with
            // fill true, used as the text column's modifier so the column takes the width left
            // beside the button.
            LayoutWeightElement modifier3 = Strings.weight(composer, rowModifier, setModifier, 1.0f, true);
            WeightSpec horizontalArrangement = new WeightSpec(2.0f, true, new SpacingArrangement(6));
            ColumnPolicy columnPolicy = RowColumnMeasureKt.measurePolicy(horizontalArrangement, AlignmentCompanion.verticalArrangement, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LiveSetHolder localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierChain = AppContainer.applyModifier(composer, modifier3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, setPolicy, columnPolicy);
            UiHelpers.updateIfChanged(composer, localSetter, localMap2);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compositeKeyHash2)) {
                ComposerSupportKt.updateNodeKey(compositeKeyHash2, composer, compositeKeyHash2, setHash);
            }
            UiHelpers.updateIfChanged(composer, setModifier, modifierChain);
            // Inner row for name, client label and tag, spaced 8 apart.
            RowPolicy rowPolicy3 = ComposeKeys.remember(new WeightSpec(8.0f, true, new SpacingArrangement(6)), horizontalAlignment, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LiveSetHolder localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierChain2 = AppContainer.applyModifier(composer, ModifierCompanion.Companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, setPolicy, rowPolicy3);
            UiHelpers.updateIfChanged(composer, localSetter, localMap3);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compositeKeyHash3)) {
                ComposerSupportKt.updateNodeKey(compositeKeyHash3, composer, compositeKeyHash3, setHash);
            }
            UiHelpers.updateIfChanged(composer, setModifier, modifierChain2);
            String name = agentDevice.getName();
            SystemBars.Text(name, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.nameStyle, composer, 0, 24576, 114682);
            // A null lookup, either an unknown key or a key absent from clientNames, falls back to
            // a fixed label.
            String str = (String) clientNames.get(agentDevice.getClient());
            if (str == null) {
                str = "其他";
            }
            ModifierExtKt.Text(str, 0L, false, null, composer, 0, 14);
            // The tag and its absence use distinct group keys, keeping their slots apart.
            if (revoked != 0) {
                composer.startReplaceableGroup(-171631501);
                ModifierExtKt.Text("已吊销", ColorPalette.colorSoftRed, false, null, composer, 6, 12);
            } else {
                composer.startReplaceableGroup(-1044922481);
            }
            composer.endReplaceableGroup(false);
            // Closes the inner name row; the column is closed below, after the detail line.
            composer.endReplaceableGroup(true);
            String tokenHint = agentDevice.getTokenHint();
            // A missing hint adds nothing; otherwise the hint is appended after a separator and an
            // ellipsis.
            String str2 = tokenHint != null ? " · …".concat(tokenHint) : "";
            // Keeps the first 10 characters of createdAt, so "abcdefghijkl" becomes "abcdefghij".
            String createdDate = StringUtils.take(10, agentDevice.getCreatedAt());
            String lastUsedAt = agentDevice.getLastUsedAt();
            // A null lastUsedAt shows a dash; otherwise its first 10 characters are used the same
            // way as createdAt.
            String concat = ComposerSupportKt.concat("接入 ", createdDate, " · 最近用 ", lastUsedAt != null ? StringUtils.take(10, lastUsedAt) : "—", str2);
            SystemBars.Text(concat, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.hintStyle, composer, 0, 0, 131066);
            composer.endReplaceableGroup(true);
            // Revoked devices get no button, only the dimmed row and the revoked tag.
            if (revoked == 0) {
                composer.startReplaceableGroup(-228253626);
                // dirty >> 3 & 0x70 moves onRevoke's bits 7 to 8 into bits 4 to 5, and dirty << 15
                // & 0x380000 moves busy's bits 4 to 5 into bits 19 to 21, matching their argument
                // positions here; busy changed (32) becomes 0x100000.
                ModifierExtKt.Button("吊销", onRevoke, null, ButtonStyle.Outline, ButtonSize.Sm, false, busy, false, null, composer, dirty >> 3 & 0x70 | 0x36c06 | dirty << 15 & 0x380000, 388);
            } else {
                composer.startReplaceableGroup(-247912183);
            }
            composer.endReplaceableGroup(false);
            // Closes the outer row.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures device, busy flag, callback and flags so this row alone can be re-run.
            endRestartGroup.block = new DispatchLambda2(agentDevice, busy, onRevoke, i, 0);
        }
    }

    // 一段等宽文本（可横向滚动）+ 一个操作按钮。
    public static final void LabeledActionRow(final String label, final String actionLabel, final ValueProvider onClick, Composer composer, final int i) {
        // label fills the monospace text and actionLabel names the button; all three inputs take
        // part in the skip check.
        composer.startRestartGroup(-893659572);
        // Change bits per argument: label 4/2, actionLabel 32/16, onClick 256/128, the higher
        // value meaning changed.
        int dirty = i | (composer.changedInstance(label) ? 4 : 2) | (composer.changedInstance(actionLabel) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128);
        // As in DeviceItem, the body is skipped only when the masked bits equal 146, meaning all
        // three arguments compared unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ThemeColors tv = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            Modifier clipped = ModifierExtKt.clip(androidx.compose.foundation.layout.d.d(ModifierCompanion.Companion, 1.0f), ShapesKt.roundedCornerShape(10.0f));
            // Full width, 10-radius rounded clip, theme surface color with the default border,
            // padded by 12.
            Modifier paddedCard = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, tv.surface, ComposeHelpers.defaultBorder), 12.0f);
            ColumnPolicy colPolicy = RowColumnMeasureKt.measurePolicy(new WeightSpec(8.0f, true, new SpacingArrangement(6)), AlignmentCompanion.verticalArrangement, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LiveSetHolder localMap = composer.currentCompositionLocalMap();
            Modifier colModifier = AppContainer.applyModifier(composer, paddedCard);
            UiNodeHolder.INSTANCE.getClass();
            NodeFactory2 factory = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetMeasurePolicy, colPolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetLocalMap, localMap);
            NodeSetter setHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compositeKeyHash)) {
                ComposerSupportKt.updateNodeKey(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetModifier, colModifier);
            TextStyleSpec mono = TextStyleSpec.create(TextStyles.codeStyle, 0L, 0L, null, TextDefaults.monospace, 0L, null, 0L, null, 16777183);
            long color = tv.textPrimary;
            // dirty & 14 passes label's change bits straight through, since label is also the
            // first argument here.
            SystemBars.Text(label, AppUiUtils.scrollModifier(ModifierCompanion.Companion, AppUiUtils.rememberCallback(composer), false), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, mono, composer, dirty & 14, 0, 131064);
            // Shifting by 3 moves actionLabel's bits 4 to 5 down to bits 1 to 2 (mask 14) and
            // onClick's bits 7 to 8 down to bits 4 to 5 (mask 112), matching the button's first
            // two argument positions.
            int shifted = dirty >> 3;
            ModifierExtKt.Button(actionLabel, onClick, null, ButtonStyle.Secondary, ButtonSize.Sm, false, false, false, null, composer, shifted & 14 | 0x36c00 | shifted & 112, 452);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures label, action label and callback so this row can be recomposed on its own.
            endRestartGroup.block = new ScreenContentLambda(label, actionLabel, onClick, i, 2);
        }
    }
}
