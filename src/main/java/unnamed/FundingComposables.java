/*
 * Renders a funding screen with two lenses, plus the row composables for investors and projects,
 * using Jetpack Compose's Composer protocol. FundingScreen gets a view model for the given id
 * string and collects its uiState. It uses the state's lens value to select one of two filter
 * chips and to decide whether the first lazy list is emitted. A second lazy list and a
 * pull-refresh box wrapping further content follow. InvestorItem and ProjectItem each draw one
 * row: an avatar, then a weighted text column holding a name row with an optional tag and optional
 * lines built from nullable model fields, where blank strings and empty lists count as absent.
 * Each composable computes change bits, skips when nothing changed, and registers a block that
 * re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.FundingCompanyRef;
import com.quavabex.app.data.model.FundingFundraising;
import com.quavabex.app.data.model.FundingInvestorItem;
import com.quavabex.app.data.model.FundingInvestorProfile;
import com.quavabex.app.data.model.FundingNeedRef;
import com.quavabex.app.data.model.FundingProjectItem;
import com.quavabex.app.data.model.FundingUser;
import com.quavabex.app.data.model.ProductRef;

import java.util.List;

/**
 * Holds only static members and is abstract, so it is never instantiated directly.
 */
public abstract class FundingComposables {
    // Investor type filters: query key and display label.
    public static final List investorTypes;
    // Funding round options.
    public static final List roundNames;

    static {
        // Built once when the class loads, and shared by every caller. The three pairs keep the
        // order written here, so anything iterating the list sees them in this order.
        investorTypes = ComposeHelpers.listOfOrEmpty(new QueryParam[]{new QueryParam("individual", "个人投资人"), new QueryParam("corporate", "产业投资"), new QueryParam("institution", "投资机构")});
        // Five round labels, in the display order written here.
        roundNames = ComposeHelpers.listOfOrEmpty(new String[]{"种子", "天使", "Pre-A", "A 轮", "B 轮及以后"});
    }

    /**
     * str is handed to the view-model factory, and f is handed to the pull-refresh content lambda.
     * i carries the caller's change bits, and this call ORs its own bits into them.
     */
    public static final void FundingScreen(String str, float f, Composer composer, int i) {
        composer.startRestartGroup(990430143);
        // Each parameter owns a bit pair: 4/2 for str and 32/16 for f, where the higher bit means
        // changed. For example, with i = 0 and neither argument changed, i2 = 2 | 16 = 18.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(f) ? 32 : 16);
        // With i2 = 18, (i2 & 19) equals 18, so execution is not forced and the composer may skip.
        // Any changed argument or a set bit 0 breaks the equality and runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The factory is rebuilt on each execution, but the view model itself is requested
            // from the owner's store under the fixed key "funding".
            ViewModelFactory factory = new ViewModelFactory(str, 1);
            ViewModelStoreOwner ownerRef = ViewModelStoreOwnerLocal.current(composer);
            // Without an owner no view model can be created, so this throws.
            if (ownerRef == null) {
                ErrorLog.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Extras come from the owner's second value only when the owner is also a
            // DualProvider; otherwise empty extras are used.
            CreationExtras extras = ownerRef instanceof DualProvider ? ((DualProvider) ownerRef).getSecond() : EmptyCreationExtras.INSTANCE;
            FundingPageContext viewModel = (FundingPageContext) UiHelpers.createViewModel(ReflectionFactoryHolder.createKotlinClass(FundingPageContext.class), ownerRef, "funding", factory, extras, composer);
            boolean effectInvalid = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The remember pattern: a new effect object is created only when the view model
            // instance differs or nothing is stored yet. Otherwise the stored one is reused across
            // recompositions.
            if (effectInvalid || effect == empty) {
                effect = new ProfileCollectEffect(viewModel, null, 11);
                composer.updateRememberedValue(effect);
            }
            // The key is a constant unit value, so under LaunchedEffect semantics the coroutine
            // starts when the screen enters composition and is not restarted by later
            // recompositions.
            EffectsKt.LaunchedEffect(composer, (EffectBlock) effect, UnitHolder.value);
            // Calling getValue on this state inside composition subscribes the scope, so a new
            // uiState value recomposes the chips, the lists and the refresh flag.
            SnapshotState uiStateRef = ComposeStateUtils.collectAsState(viewModel.uiState, composer);
            // The navigator is read from a composition local and is only forwarded to the
            // pull-refresh content.
            ItemScope navigator = (ItemScope) composer.consume(NavigatorLocal.Local);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // Outer column holding the lens tabs, the lists and the refresh box.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ComposeStateUtils.topArrangement, AlignmentCompanion.columnAlignment, composer, 0);
            // The compound key hash is written to the node below so that state saved for this
            // position can be matched back to it.
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier container = AppContainer.materialize(composer, fillMaxSize);
            NodeFactory constructor = ComposeNodes.Constructor;
            // A node must exist before the updaters run. When not inserting, the existing node is
            // reused; otherwise a new one is built from the shared constructor.
            composer.startReusableNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(constructor);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetMeasurePolicy, columnMeasurePolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetLocalMap, compositionLocalMap);
            NodeUpdater updateFn = ComposeNodes.SetKeyHash;
            // The key hash is rewritten only on insert or when the stored value differs, which
            // avoids redundant node updates on recomposition.
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compoundKeyHash)) {
                ComposerSupportKt.updateHash(compoundKeyHash, composer, compoundKeyHash, updateFn);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetModifier, container);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier paddingRaw2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(baseModifier, 1.0f), 16.0f, 8.0f);
            // Row of lens tabs.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(6)), AlignmentCompanion.rowAlignment, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier container2 = AppContainer.materialize(composer, paddingRaw2);
            composer.startReusableNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(constructor);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetMeasurePolicy, rowMeasurePolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetLocalMap, compositionLocalMap2);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compoundKeyHash2)) {
                ComposerSupportKt.updateHash(compoundKeyHash2, composer, compoundKeyHash2, updateFn);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetModifier, container2);
            // A chip is selected by exact string comparison with lens. If lens is neither
            // "investors" nor "projects", both chips show unselected.
            boolean z = ((FundingUiState) uiStateRef.getValue()).lens.equals("investors");
            boolean investorsInvalid = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            // Each chip's action is remembered per view-model instance. The same action class is
            // built with a different integer argument for each use.
            if (investorsInvalid || value == empty) {
                value = new InvestorsActions(viewModel, 0);
                composer.updateRememberedValue(value);
            }
            // The second chip below follows the same pattern, with its own remembered action and
            // selection flag.
            ModifierExtKt.filterChip(6, 56, composer, (ValueProvider) value, null, null, "找投资人", z, false);
            boolean z2 = ((FundingUiState) uiStateRef.getValue()).lens.equals("projects");
            boolean projectsInvalid = composer.changedInstance(viewModel);
            Object value2 = composer.rememberedValue();
            if (projectsInvalid || value2 == empty) {
                value2 = new InvestorsActions(viewModel, 3);
                composer.updateRememberedValue(value2);
            }
            ModifierExtKt.filterChip(6, 56, composer, (ValueProvider) value2, null, null, "找项目", z2, false);
            // Closes the chip row opened above; the content that follows belongs to the outer
            // column.
            composer.endNode(true);
            // The two branches open replace groups with different keys, so the composer can tell
            // the branches apart when lens switches.
            if (((FundingUiState) uiStateRef.getValue()).lens.equals("investors")) {
                composer.startReplaceGroup(-935598857);
                PaddingValues paddingRaw = androidx.compose.foundation.layout.a.a(16.0f, 2);
                SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ArrangementAlignment(6));
                // The list builder is keyed on both the state holder and the view model, and is
                // rebuilt if either changes.
                boolean changed = composer.changed(uiStateRef) | composer.changedInstance(viewModel);
                Object investorsContent = composer.rememberedValue();
                if (changed || investorsContent == empty) {
                    investorsContent = new SectionListBuilder(viewModel, uiStateRef, 0);
                    composer.updateRememberedValue(investorsContent);
                }
                OffsetUtils.LazyList(null, null, paddingRaw, arrangement, null, null, false, null, (ListContent) investorsContent, composer, 0, 491);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(baseModifier, 8.0f));
            } else {
                // The non-investors branch opens an empty group, so a group exists to close on
                // either path.
                composer.startReplaceGroup(-944451155);
            }
            // Closes the replace group opened in whichever branch ran.
            composer.endNode(false);
            PaddingValues listPadding = androidx.compose.foundation.layout.a.a(16.0f, 2);
            SpacedArrangement arrangement2 = new SpacedArrangement(8.0f, true, new ArrangementAlignment(6));
            // This second list uses builder variant 1 and is emitted after the lens branch on
            // every execution, whatever the lens is.
            boolean key1 = composer.changed(uiStateRef) | composer.changedInstance(viewModel);
            Object value3 = composer.rememberedValue();
            if (key1 || value3 == empty) {
                value3 = new SectionListBuilder(viewModel, uiStateRef, 1);
                composer.updateRememberedValue(value3);
            }
            OffsetUtils.LazyList(null, null, listPadding, arrangement2, null, null, false, null, (ListContent) value3, composer, 0, 491);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(baseModifier, 8.0f));
            // The refreshing flag is read from the current state each pass and passed as the box's
            // first argument.
            boolean z3 = ((FundingUiState) uiStateRef.getValue()).refreshing;
            boolean handleActionsInvalid = composer.changedInstance(viewModel);
            Object value4 = composer.rememberedValue();
            if (handleActionsInvalid || value4 == empty) {
                value4 = new InvestorsActions(viewModel, 4);
                composer.updateRememberedValue(value4);
            }
            // The content lambda is remembered under its own key and captures f, the state holder,
            // the view model and the navigator. 1573248 is the packed change-bit argument for this
            // call.
            UiHelpers2.PullRefreshBox(z3, (ValueProvider) value4, fillMaxSize, null, null, null, ComposableLambdaKt.rememberComposableLambda(-878623345, new FundingScreenContent(f, uiStateRef, viewModel, navigator, 0), composer), composer, 1573248);
            // Closes the outer column, which matches the node started for it at the top of the
            // body.
            composer.endNode(true);
        } else {
            // Nothing changed and execution is not forced, so the whole group is reused as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when this scope needs no restart. Otherwise the block
        // re-runs the screen with the same str, f and i.
        if (endRestartGroup != null) {
            endRestartGroup.block = new FundingScreenBlock(str, f, i);
        }
    }

    /**
     * Draws one investor row: an avatar, then a column with the name and optional type tag, the
     * optional offer text, and a caption joined from company, rounds and check size.
     */
    public static final void InvestorItem(FundingInvestorItem item, ValueProvider valueProvider, Composer composer, int i) {
        composer.startRestartGroup(-719259739);
        int i2;
        // Bits 6 cover item. If the caller gave no stability info, bit 8 chooses between an
        // equality check and an instance check. The 4/2 and 32/16 pairs then mark item and
        // valueProvider as changed or unchanged.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(valueProvider) ? 32 : 16;
        }
        // Same skip rule as the screen: with both arguments unchanged and bit 0 clear, (i2 & 19)
        // equals 18 and the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.localColors);
            // getUser is dereferenced without a null check, so every item must carry a user.
            FundingUser user2 = item.getUser();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // valueProvider is threaded into the row's modifier chain; the resulting modifier is
            // applied to the outer row.
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(ModifierExtKt.rememberIndication(androidx.compose.foundation.layout.d.d(baseModifier, 1.0f), null, composer, 1), false, null, valueProvider, 15), 12.0f);
            RowAlignment rowAlignment = AlignmentCompanion.rowAlignment;
            RowArrangement startArrangement = ComposeStateUtils.startArrangement;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(startArrangement, rowAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier container = AppContainer.materialize(composer, cardModifier);
            NodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(constructor);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetMeasurePolicy, rowMeasurePolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetLocalMap, compositionLocalMap);
            NodeUpdater updateFn = ComposeNodes.SetKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compoundKeyHash)) {
                ComposerSupportKt.updateHash(compoundKeyHash, composer, compoundKeyHash, updateFn);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetModifier, container);
            // The avatar is drawn at 48 from the user's avatar URL and display name.
            Avatars.AvatarLetter(user2.getAvatarUrl(), user2.getDisplayName(), 48.0f, null, composer, 384);
            // A filled weight of 1 makes the text column take all row width left after the avatar.
            Modifier textColumnModifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ComposeStateUtils.topArrangement, AlignmentCompanion.columnAlignment, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier container2 = AppContainer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(constructor);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetMeasurePolicy, columnMeasurePolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetLocalMap, compositionLocalMap2);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compoundKeyHash2)) {
                ComposerSupportKt.updateHash(compoundKeyHash2, composer, compoundKeyHash2, updateFn);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetModifier, container2);
            // Name row with the optional investor type tag.
            RowMeasurePolicy titleRowMeasurePolicy = RowLayout.rowMeasurePolicy(startArrangement, AlignmentCompanion.titleRowAlignment, composer, 48);
            int compoundKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier container3 = AppContainer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(constructor);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetMeasurePolicy, titleRowMeasurePolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetLocalMap, compositionLocalMap3);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compoundKeyHash3)) {
                ComposerSupportKt.updateHash(compoundKeyHash3, composer, compoundKeyHash3, updateFn);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetModifier, container3);
            // The name gets an unfilled weight of 1, so it shrinks to leave room for the type tag
            // after it rather than pushing the tag out.
            TextKt.text(user2.getDisplayName(), new LayoutWeightElement(1.0f, false), colors.onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.nameStyle, composer, 0, 24960, 110584);
            FundingInvestorProfile investor = item.getInvestor();
            // The label is null when the item has no investor profile or the profile has no type
            // label; either way no tag is drawn.
            String label = investor != null ? investor.getTypeLabel() : null;
            // The empty and tag branches use neighbouring group keys. Each branch closes its group
            // before the title row is closed on the next line after them.
            if (label == null) {
                composer.startReplaceGroup(-605174625);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-605174624);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.q(baseModifier, 8.0f));
                ModifierExtKt.label(label, ColorPalette.accentColor, false, null, composer, 0, 12);
                composer.endNode(false);
            }
            composer.endNode(true);
            String postDisplay = user2.getOfferText();
            // Offer text is shown only when non-null, after a spacer of 2. An empty string still
            // produces a line here, since only null is checked.
            if (postDisplay == null) {
                composer.startReplaceGroup(-1702114719);
                composer.endNode(false);
            } else {
                GroupSpacers.startGroupWithSpacer(composer, -1702114718, baseModifier, 2.0f, composer);
                TextKt.text(postDisplay, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 2, 0, TextStyles.bodyStyle, composer, 0, 24960, 110586);
                composer.endNode(false);
            }
            // Company, rounds and check size joined into one caption line.
            ListBuilder detailParts = ComposeHelpers.newListBuilder();
            FundingCompanyRef company = item.getCompany();
            if (company != null) {
                String name = company.getName();
                if (name != null) {
                    // An empty company name is treated as missing and adds nothing to the caption.
                    String name2 = name.length() > 0 ? name : null;
                    if (name2 != null) {
                        detailParts.add(name2);
                    }
                }
            }
            FundingInvestorProfile investorRounds = item.getInvestor();
            if (investorRounds != null) {
                List<String> rounds = investorRounds.getRounds();
                if (rounds != null) {
                    // An empty rounds list is skipped. Otherwise the rounds are joined with "/",
                    // so ["Seed","A"] becomes "Seed/A".
                    List<String> it3 = rounds.isEmpty() ? null : rounds;
                    if (it3 != null) {
                        detailParts.add(CollectionsKt.joinToString(it3, "/", null, null, null, 62));
                    }
                }
            }
            FundingInvestorProfile investorCheck = item.getInvestor();
            if (investorCheck != null) {
                String it = investorCheck.getCheckSize();
                if (it != null) {
                    // An empty check size is skipped, like the company name.
                    String it4 = it.length() > 0 ? it : null;
                    if (it4 != null) {
                        detailParts.add(it4);
                    }
                }
            }
            ListBuilder items = ComposeHelpers.finishList(detailParts);
            // The parts are joined with " · ". For example, company "Acme", rounds "Seed/A" and
            // check "1M" give "Acme · Seed/A · 1M". With no parts, an empty group is opened so the
            // endNode below always has a group to close.
            if (!items.isEmpty()) {
                GroupSpacers.startGroupWithSpacer(composer, -1701573644, baseModifier, 2.0f, composer);
                TextKt.text(CollectionsKt.joinToString(items, " · ", null, null, null, 62), null, colors.outline, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.captionStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(-1715385725);
            }
            composer.endNode(false);
            // The two closes end the text column and then the outer row, in the reverse order of
            // their creation.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a block that re-invokes this row with the same item and provider when the
        // scope is invalidated. ProjectItem passes 9 where this passes 8.
        ScopeUpdateRecord lastOrNull = composer.endRestartGroup();
        if (lastOrNull != null) {
            lastOrNull.block = new ItemUpdateBlock(i, 8, item, valueProvider);
        }
    }

    /**
     * Draws one project row: an avatar, then a column with the name and an optional "BP" tag, a
     * round-and-amount line, a summary, and a caption from product and company names.
     */
    public static final void ProjectItem(FundingProjectItem item, ValueProvider valueProvider, Composer composer, int i) {
        composer.startRestartGroup(1040310809);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(valueProvider) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.localColors);
            // Both user and fundraising come from the item. user must be non-null, while fund may
            // be null and is checked at each use.
            FundingUser user2 = item.getUser();
            FundingFundraising fund = item.getFundraising();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(ModifierExtKt.rememberIndication(androidx.compose.foundation.layout.d.d(baseModifier, 1.0f), null, composer, 1), false, null, valueProvider, 15), 12.0f);
            RowAlignment rowAlignment = AlignmentCompanion.rowAlignment;
            RowArrangement startArrangement = ComposeStateUtils.startArrangement;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(startArrangement, rowAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier container = AppContainer.materialize(composer, cardModifier);
            NodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(constructor);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetMeasurePolicy, rowMeasurePolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetLocalMap, compositionLocalMap);
            NodeUpdater updateFn = ComposeNodes.SetKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compoundKeyHash)) {
                ComposerSupportKt.updateHash(compoundKeyHash, composer, compoundKeyHash, updateFn);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetModifier, container);
            Avatars.AvatarLetter(user2.getAvatarUrl(), user2.getDisplayName(), 48.0f, null, composer, 384);
            Modifier textColumnModifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ComposeStateUtils.topArrangement, AlignmentCompanion.columnAlignment, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier container2 = AppContainer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(constructor);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetMeasurePolicy, columnMeasurePolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetLocalMap, compositionLocalMap2);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compoundKeyHash2)) {
                ComposerSupportKt.updateHash(compoundKeyHash2, composer, compoundKeyHash2, updateFn);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetModifier, container2);
            // Name row with the optional BP tag.
            RowMeasurePolicy titleRowMeasurePolicy = RowLayout.rowMeasurePolicy(startArrangement, AlignmentCompanion.titleRowAlignment, composer, 48);
            int compoundKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier container3 = AppContainer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(constructor);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetMeasurePolicy, titleRowMeasurePolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetLocalMap, compositionLocalMap3);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), compoundKeyHash3)) {
                ComposerSupportKt.updateHash(compoundKeyHash3, composer, compoundKeyHash3, updateFn);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.SetModifier, container3);
            TextKt.text(user2.getDisplayName(), new LayoutWeightElement(1.0f, false), colors.onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.nameStyle, composer, 0, 24960, 110584);
            // The tag shows only when hasBp is exactly Boolean.TRUE; a null fund, a null flag or
            // false shows nothing.
            if (fund != null ? ComposeHelpers.equalsNullable(fund.getHasBp(), Boolean.TRUE) : false) {
                composer.startReplaceGroup(103095918);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.q(baseModifier, 8.0f));
                ModifierExtKt.label("有 BP", ColorPalette.badgeColor, false, null, composer, 6, 12);
            } else {
                composer.startReplaceGroup(88231883);
            }
            composer.endNode(false);
            composer.endNode(true);
            String round;
            // A null fund, null round or empty round all count as no round.
            if (fund == null || (round = fund.getRound()) == null || round.length() <= 0) {
                round = null;
            }
            String amount;
            if (fund == null || (amount = fund.getAmount()) == null || amount.length() <= 0) {
                amount = null;
            }
            // Only non-null values are joined. For example, round "A" with amount null gives "A",
            // while both missing gives "", which skips the line.
            String line = CollectionsKt.joinToString(ListHelpers.listOfNotNull(new String[]{round, amount}), " · ", null, null, null, 62);
            if (line.length() > 0) {
                GroupSpacers.startGroupWithSpacer(composer, 1845448147, baseModifier, 2.0f, composer);
                TextKt.text(line, null, ColorPalette.accentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.bodyStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(1830170479);
            }
            composer.endNode(false);
            // Trimmed requirements, falling back to the financing need's title and detail.
            String summary;
            // The labelled block exits early once a non-empty trimmed requirements text is found,
            // which skips the financing-need fallback.
            summaryBlock: {
                if (fund != null) {
                    String requirements = fund.getRequirements();
                    if (requirements != null) {
                        // Requirements made only of trimmed characters become empty here and fall
                        // through to the fallback.
                        summary = TextTruncator.trim(requirements).toString();
                        if (summary != null) {
                            if (summary.length() <= 0) {
                                summary = null;
                            }
                            if (summary != null) {
                                break summaryBlock;
                            }
                        }
                    }
                }
                FundingNeedRef financingNeed = item.getFinancingNeed();
                if (financingNeed != null) {
                    String title = financingNeed.getTitle();
                    // The title is dereferenced without a null check, so it must be non-null. An
                    // empty title is dropped, a null detail is dropped, and the rest are joined
                    // with a full-width colon, for example title "Expansion" with detail null
                    // gives "Expansion".
                    summary = CollectionsKt.joinToString(ListHelpers.listOfNotNull(new String[]{title.length() <= 0 ? null : title, financingNeed.getDetail()}), "：", null, null, null, 62);
                } else {
                    summary = null;
                }
            }
            // The fallback can produce "" when the title is empty and the detail is null, so an
            // empty summary is turned into null here as well.
            if (summary == null || summary.length() <= 0) {
                summary = null;
            }
            // With no summary, an empty group is opened and closed so both paths leave the same
            // structure.
            if (summary == null) {
                composer.startReplaceGroup(1845885773);
                composer.endNode(false);
            } else {
                GroupSpacers.startGroupWithSpacer(composer, 1845885774, baseModifier, 2.0f, composer);
                TextKt.text(summary, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 2, 0, TextStyles.bodyStyle, composer, 0, 24960, 110586);
                composer.endNode(false);
            }
            ListBuilder detailParts2 = ComposeHelpers.newListBuilder();
            // The caption lists the product name and then the company name; either is skipped when
            // null or empty.
            ProductRef product = item.getProduct();
            if (product != null) {
                String name = product.getName();
                if (name != null) {
                    String name2 = name.length() > 0 ? name : null;
                    if (name2 != null) {
                        detailParts2.add(name2);
                    }
                }
            }
            FundingCompanyRef company = item.getCompany();
            if (company != null) {
                String name3 = company.getName();
                if (name3 != null) {
                    String name4 = name3.length() > 0 ? name3 : null;
                    if (name4 != null) {
                        detailParts2.add(name4);
                    }
                }
            }
            ListBuilder items = ComposeHelpers.finishList(detailParts2);
            // The two names are joined with " · ", for example "App · Acme". When both are
            // missing, only an empty group is opened and closed by the endNode below.
            if (!items.isEmpty()) {
                GroupSpacers.startGroupWithSpacer(composer, 1846320704, baseModifier, 2.0f, composer);
                TextKt.text(CollectionsKt.joinToString(items, " · ", null, null, null, 62), null, colors.outline, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.captionStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(1830170479);
            }
            composer.endNode(false);
            // These two closes end the text column and then the outer row.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a block that re-invokes this row with the same item, provider and incoming
        // bits when the scope is invalidated.
        ScopeUpdateRecord lastOrNull = composer.endRestartGroup();
        if (lastOrNull != null) {
            lastOrNull.block = new ItemUpdateBlock(i, 9, item, valueProvider);
        }
    }
}
