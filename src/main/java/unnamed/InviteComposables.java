/*
 * Compose UI for the invite screen. InviteSection gets a session view model, starts a remembered
 * collection effect and wraps its content in a titled screen with a back action. InviteSummary
 * lays out an optional quota line, the click and sign-up counts, a divider with one JoinedRowItem
 * per joined user, and a closing hint. JoinedRowItem shows an avatar, nickname, status and join
 * date for one user. Each function opens a composer group, skips its body when the composer
 * allows, and registers a restart updater that calls it again with the same arguments.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quavabex.app.data.model.InviteOverview;

import java.util.Collection;

public abstract class InviteComposables {

    public static final void InviteSection(int changed, Composer composer) {
        composer.startGroup(1953464372);
        // A changed value of 0 is the only case in which shouldExecute is told nothing changed and
        // may skip the body; any nonzero value forces it to run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Navigator, theme colors, Android context and the value named clipboard are read from
            // composition locals; the screen lambda below captures the last three.
            ItemScope navigator = (ItemScope) composer.consume(NavigatorLocal.LOCAL);
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            zk0 clipboard = (zk0) composer.consume(ut0.e);

            ViewModelFactoryLambda factory = new ViewModelFactoryLambda(11);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner it throws before rendering or registering a restart
            // updater.
            if (viewModelStoreOwner == null) {
                ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that implement DualProvider supply their own creation extras; all other
            // owners get the empty extras.
            CreationExtras creationExtras = viewModelStoreOwner instanceof DualProvider
                    ? ((DualProvider) viewModelStoreOwner).getSecond()
                    : EmptyCreationExtras.INSTANCE;
            // Looks up the SessionViewModel by its Kotlin class for this store owner, passing the
            // factory and extras along.
            SessionViewModel viewModel = (SessionViewModel) UiHelpers.createViewModel(
                    ReflectionFactoryHolder.createKotlinClass(SessionViewModel.class), viewModelStoreOwner, null,
                    factory, creationExtras, composer);

            // Collects the view model's state flow into composable state, so a new emission
            // recomposes its readers.
            MutableBoolState state = AppStateAccess.collectStateFlow(viewModel.state, composer);
            // The effect is rebuilt only when the view model instance changes, or on first
            // composition while the slot is still empty. Otherwise the remembered object is
            // reused, so its identity stays stable across recompositions.
            boolean invalid = composer.changed(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyComposerSlots.EMPTY) {
                rememberedValue = new ProfileCollectEffect(viewModel, null, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickHandler effect = (ClickHandler) rememberedValue;
            // Hands over the remembered effect with Unit as its key; that key never changes
            // between compositions.
            ChainUiUtils2.rememberRetainedBlock(composer, effect, Unit.INSTANCE);

            // The same remember pattern applies to the back action: a new BackClickFactory is made
            // only when the navigator changes.
            boolean changedNavigator = composer.changed(navigator);
            rememberedValue = composer.rememberedValue();
            if (changedNavigator || rememberedValue == EmptyComposerSlots.EMPTY) {
                rememberedValue = new BackClickFactory(navigator, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueProvider onOpen = (ValueProvider) rememberedValue;

            // The title is a fixed string. The body is a composable lambda under a constant key
            // that captures the collected state, view model, colors, context and clipboard value,
            // so it reads them when it composes.
            ScreenComposables.TitledScreen("推荐给朋友", onOpen, null, null,
                    ComposableLambdas.composableLambda(-1339673974, new InviteScreenLambda((o83) state, viewModel, colors, context, clipboard), composer),
                    composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets an updater that can call InviteSection again with the same changed
        // value.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new SectionUpdater(changed, 28);
        }
    }

    public static final void JoinedRowItem(InviteOverview.JoinedRow row, Composer composer, int changed) {
        composer.startGroup(-931182670);

        int dirty;
        // When the 6 bits of changed carry no answer, the composer is asked whether row changed.
        // It uses changedInstance when the 8 bit is clear and changed otherwise, and adds 4 for
        // changed or 2 for unchanged. For example, changed 0 with an unchanged row gives dirty 2;
        // then dirty & 3 equals 2 and skipping is allowed.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changedInstance(row) : composer.changed(row)) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.defaultShape);

            Modifier2 column = ModifierCompanion.INSTANCE;
            Modifier2 modifier = androidx.compose.foundation.layout.d.d(column, 1.0f);

            HorizontalAlignment horizontalAlignment = AlignmentCompanion.alignStart;
            SpacingArrangement arrangement = new SpacingArrangement(6);
            WeightSpec spacing = new WeightSpec(8.0f, true, arrangement);
            MeasurePolicy measurePolicy = ComposeKeys.remember(spacing, horizontalAlignment, composer, 0x30);

            // The key hash, current locals and materialized modifier are gathered before the node
            // starts, because the setters below apply them to that node.
            int scopeHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap scope = composer.getCompositionLocalScope();
            Modifier2 materialized = AppContainer.materialize(composer, modifier);

            UiNodeHolder.applier.getClass();
            NodeFactory2 ctor = ComposeNodes.CONSTRUCTOR;

            // During insertion a new node is built from the constructor; on recomposition the
            // existing node is reused. The setters after this either initialise the node or update
            // it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }

            UiHelpers.updateIfChanged(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);

            UiHelpers.updateIfChanged(composer, ComposeNodes.SET_LOCALS, scope);

            NodeSetter setScopeHash = ComposeNodes.SET_HASH;
            // The key hash is written while inserting, or when it differs from the remembered
            // value; an unchanged hash causes no write.
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), scopeHash)) {
                ComposerSupportKt.updateCompositeKey(scopeHash, composer, scopeHash, setScopeHash);
            }

            UiHelpers.updateIfChanged(composer, ComposeNodes.SET_MODIFIER, materialized);

            // The avatar is 24 in size and gets the row's avatar URL, with the nickname passed
            // alongside.
            AppUtils2.Avatar(row.getAvatarUrl(), row.getNickname(), 24.0f, null, composer, 0x180);

            // Text 1 - nickname (weight modifier)
            String nickname = row.getNickname();
            TextStyleSpec nameStyle = TextStyles.NAME;
            long color1 = colors.primaryText;
            // Weight 1 with fill true lets the nickname take the width left over by its
            // neighbours.
            TextKt.Text(nickname, new LayoutWeightElement(1.0f, true), color1, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    nameStyle, composer, 0, 0x6180, 0x1AFF8);

            // Onboarded and pending rows use replace groups with different keys. When a row's
            // status flips, the old status text is replaced rather than updated in place.
            if (row.getOnboarded()) {
                composer.startReplaceGroup(-1619420807);
                // Text 2 - "已入驻 +1"
                Modifier2 noModifier = null;
                String text2 = "已入驻 +1";
                TextStyleSpec style2 = TextStyles.NAME;
                TextKt.Text(text2, noModifier, ColorPalette.colorGreen, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2,
                        composer, 6, 0, 0x1FFFA);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1619332147);
                // Text 2 - "已注册 · 待入驻" (secondary color)
                Modifier2 noModifier2 = null;
                String text2b = "已注册 \u00b7 待入驻";
                TextStyleSpec style2b = TextStyles.NAME;
                long color2 = colors.secondaryText;
                TextKt.Text(text2b, noModifier2, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2b,
                        composer, 6, 0, 0x1FFFA);
                composer.endReplaceGroup(false);
            }

            // Text 3 - formatted date
            Modifier2 noModifier3 = null;
            // The join instant is formatted as a two-digit month and a two-digit day joined by a
            // hyphen.
            String dateStr = DateTimeUtils.formatInstant(row.getJoinedAt(), "MM-dd");
            TextStyleSpec dateStyle = TextStyles.CAPTION;
            long color3 = colors.secondaryText;
            TextKt.Text(dateStr, noModifier3, color3, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle,
                    composer, 0, 0, 0x1FFFA);

            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // If a scope exists, its updater calls JoinedRowItem again with the same changed value and
        // row.
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord == null) {
            return;
        }
        scopeRecord.updater = new ScopeUpdater(changed, 2, row);
    }

    public static final void InviteSummary(InviteOverview overview, Composer composer, int changed) {
        composer.startGroup(-230540030);

        int dirty;
        if ((changed & 6) == 0) {
            // Same dirty-bit computation as JoinedRowItem, applied to overview.
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changedInstance(overview) : composer.changed(overview)) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.defaultShape);

            Modifier2 fillWidth = ModifierCompanion.INSTANCE;
            Modifier2 step1 = androidx.compose.foundation.layout.d.d(fillWidth, 1.0f);
            Modifier2 noModifier = null;
            Modifier2 paddingFn = xf.u(step1, null, composer, 1);
            Modifier2 modifier = androidx.compose.foundation.layout.a.k(paddingFn, 16.0f);

            // Build measure policy
            SpacingArrangement arrangement = new SpacingArrangement(6);
            WeightSpec spacingSpec = new WeightSpec(8.0f, true, arrangement);
            ColumnMeasurePolicy measurePolicy = RowColumnMeasureKt.createPolicy(spacingSpec,
                    AlignmentCompanion.alignTop, composer, 0);

            int scopeHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap scope = composer.getCompositionLocalScope();
            Modifier2 materialized = AppContainer.materialize(composer, modifier);

            UiNodeHolder.applier.getClass();
            NodeFactory2 ctor = ComposeNodes.CONSTRUCTOR;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }

            // Measure policy, locals, key hash and modifier are applied in the same order as in
            // JoinedRowItem.
            UiHelpers.updateIfChanged(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);

            UiHelpers.updateIfChanged(composer, ComposeNodes.SET_LOCALS, scope);

            NodeSetter setScopeHash = ComposeNodes.SET_HASH;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), scopeHash)) {
                ComposerSupportKt.updateCompositeKey(scopeHash, composer, scopeHash, setScopeHash);
            }

            UiHelpers.updateIfChanged(composer, ComposeNodes.SET_MODIFIER, materialized);

            // chatQuota text or empty group
            InviteOverview.QuotaSummary quota = overview.getChatQuota();
            // A missing quota still opens and closes an empty group under its own key. When the
            // quota line appears or disappears, the groups swap instead of shifting the slots of
            // the texts after it.
            if (quota == null) {
                composer.startReplaceGroup(-645003920);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-645003919);
                Modifier2 noModifier2 = null;
                int base = quota.getBase();
                int referralBonus = quota.getReferralBonus();
                // The total is base plus referral bonus. With base 3 and bonus 2, the numbers 3, 2
                // and 5 appear in that order between the fixed labels.
                int total = quota.getBase() + quota.getReferralBonus();
                String quotaText = LabelJoins.appendEnd(
                        ComposerSupportKt.concatCounts("你的每日开场：", base, " ＋ 引荐 ", referralBonus, " 位 ＝ "),
                        total, " 次");
                TextStyleSpec quotaStyle = TextStyles.BODY;
                long quotaColor = colors.primaryText;
                TextKt.Text(quotaText, noModifier2, quotaColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, quotaStyle,
                        composer, 0, 0, 0x1FFFA);
                composer.endReplaceGroup(false);
            }

            // Stats text (always present)
            Modifier2 noModifier3 = null;
            // Stats are dereferenced without a null check, so the overview must carry them. The
            // counts appear in the order clicks, joined, onboarded.
            int clicks = overview.getStats().getClicks();
            int joined = overview.getStats().getJoined();
            int onboarded = overview.getStats().getOnboarded();
            String statsText = ComposerSupportKt.concatCounts("点开 ", clicks, " / 注册 ", joined, " / 已入驻 ")
                    .append(onboarded).toString();
            TextStyleSpec statsStyle = TextStyles.CAPTION;
            long statsColor = colors.secondaryText;
            TextKt.Text(statsText, noModifier3, statsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statsStyle,
                    composer, 0, 0, 0x1FFFA);

            // joinedList section
            if (!((Collection) overview.getJoinedList()).isEmpty()) {
                composer.startReplaceGroup(-644579436);
                float dividerWeight = 0.5f;
                ComposableLambdas.Divider(null, dividerWeight, colors.accent, composer, 0x30, 1);
                for (InviteOverview.JoinedRow item : overview.getJoinedList()) {
                    JoinedRowItem(item, composer, InviteOverview.JoinedRow.$stable);
                }
            } else {
                composer.startReplaceGroup(-660006710);
            }
            // This one call closes whichever of the two groups was opened above.
            composer.endReplaceGroup(false);

            // Final hint text
            Modifier2 noModifier4 = null;
            String hintText = "我的名片上那个码就是你的引荐码——扫过它注册的人一样记在你名下。";
            TextStyleSpec hintStyle = TextStyles.CAPTION;
            long hintColor = colors.secondaryText;
            TextKt.Text(hintText, noModifier4, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 6, 0, 0x1FFFA);

            // Closes the node content group opened for the container, matching the structure used
            // in JoinedRowItem.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // If a scope exists, its updater calls InviteSummary again with the same changed value and
        // overview.
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord == null) {
            return;
        }
        scopeRecord.updater = new ScopeUpdater(changed, 3, overview);
    }
}
