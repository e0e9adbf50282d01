/*
 * Builds a need-detail screen as composable functions that drive a slot-based composer by hand.
 * NeedDetailScreen obtains a NeedCardViewModel for the given id and launches a load effect. It
 * collects the view model's uiState and keeps six boolean flags in remembered state. It then draws
 * a screen scaffold and, depending on those flags and uiState, one of several sheets and confirm
 * dialogs. NeedDetailContent renders the scrolling body from that state and delegates to
 * AuthorSection, LabelChip and ProductItem; AuthorSection in turn uses InfoBlock. Every composable
 * follows the same protocol: open a restart group, fold per-parameter change bits into a dirty
 * mask, then either emit nodes or skip to the group end, and finally attach a restart block
 * holding the original arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quavabex.app.data.model.NeedAuthor;
import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.ProductCard;
import com.quavabex.app.data.model.ShareCardKind;
import com.quavabex.app.data.model.UserProfile;

import java.util.List;

/**
 * All members are static composables or helpers, so the class serves only as a holder for them.
 */
public abstract class NeedDetailUi extends NeedDetailUiKt {

    // ============ AuthorSection ============

    public static final void AuthorSection(NeedCardViewModel vm, NeedDetailState state, ItemScope navigator, UiComposer composer, int changed) {
        // Renders the author card for state.need: an avatar and name row with an optional verified
        // icon and a short bio, then offer and intro blocks, a location row and a flow of profile
        // links. Each parameter owns a 3-bit slot in changed: state uses 0x70 and navigator uses
        // 0x380. In a slot, 32 or 256 mean the value differs and 16 or 128 mean it is the same.
        composer.startRestartGroup(130998489);
        int dirty;
        // When the caller left the state slot empty, the code compares state itself. The slot's
        // top bit (0x40) selects identity comparison; without it equality is used.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The navigator slot is filled only when the caller gave no answer for it. A nonzero slot
        // from the caller is trusted as is.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(navigator) ? 256 : 128;
        }
        RestartScope scope;
        AuthorSectionUpdate update;
        // Mask 0x91 keeps the force bit and the low bit of the state and navigator slots; 144
        // means both are reported unchanged and nothing is forced. Example: dirty = 16 | 128 gives
        // 0x90 = 144, so the body is skipped. The vm slot is never examined, because vm is used
        // only to rebuild the restart block.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            LinkOpener linkOpener = (LinkOpener) composer.consume(UiLocals.localLinkOpener);
            NeedCard need = state.need;
            UserProfile profile = state.authorProfile;
            // Without a loaded need, the restart group is closed early and nothing is emitted. The
            // restart block is still installed, so a later state that carries a need can draw the
            // card.
            if (need == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new AuthorSectionUpdate(vm, state, navigator, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            NeedAuthor author = need.getAuthor();
            Modifier2 base = Modifier2.instance;
            UiModifier card = ModifierExtKt.cardSurface(androidx.compose.foundation.layout.d.d(base, 1.0F), null, composer, 1);
            boolean hasUser = author.getHasUser();
            // The two checks are joined with | rather than ||, so both run on every composition.
            // Each check reads and advances one remembered slot, and short-circuiting would shift
            // every slot read after it.
            boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(author);
            Object onClick = composer.rememberedValue();
            // The click handler is rebuilt only when the navigator or author instance changes, or
            // on first composition when the slot still holds the EMPTY marker. Otherwise the
            // stored instance is reused, so the card's modifier sees the same handler object.
            if (invalid || onClick == Remembered.EMPTY) {
                onClick = new SwitchedLambda(19, navigator, author);
                composer.updateRememberedValue(onClick);
            }
            // hasUser is passed next to the remembered handler, so authors without a user account
            // get the same handler object but with that flag cleared.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(card, hasUser, null,
                    (ValueProvider) onClick, 14), 12.0F);
            WeightHelperImpl spacing = new WeightHelperImpl(8.0F, true, new SpacingArrangement(6));
            HorizontalAlignment start = AlignmentCompanion.start;
            // Column policy for the card: children are stacked with the spacing built just above
            // and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 0);
            // The composite key hash identifies this position in the composition; it is written
            // into the node only when it differs from the remembered copy.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = AppContainer.materialize(composer, cardModifier);
            NodeFactory2 factory = ComposeNodes.nodeFactory;
            // Node protocol used throughout the file: open a node, create it from the factory
            // while inserting for the first time, otherwise reuse the existing one. Then push
            // measure policy, composition locals, key hash and modifier. Each step must come in
            // this order because every step reads the next remembered slot.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeNodes.setMeasurePolicy;
            UiHelpers.updateIfChanged(composer, setPolicy, columnPolicy);
            ComposeNodeKey setLocals = ComposeNodes.setLocalMap;
            UiHelpers.updateIfChanged(composer, setLocals, localMap);
            ComposeNodeKey setHash = ComposeNodes.setKeyHash;
            // On first insertion there is no stored hash to compare, so the hash is always
            // written. Afterwards it is rewritten only when the remembered value is not equal to
            // keyHash.
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposeNodeKey setModifier = ComposeNodes.setModifier;
            UiHelpers.updateIfChanged(composer, setModifier, materialized);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowArrangement rowStart = ComposeSupport.rowStart;
            // Header row: avatar, fixed spacer, then an info column that is given weight so it
            // takes the width left over.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerModifier = AppContainer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, setPolicy, headerPolicy);
            UiHelpers.updateIfChanged(composer, setLocals, headerLocals);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), headerHash)) {
                ComposerSupportKt.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            UiHelpers.updateIfChanged(composer, setModifier, headerModifier);
            // Avatar gets the author's image url and display name; the display name is passed as
            // well, for use when no image is shown.
            AppUtils2.Avatar(author.getAvatarUrl(), author.getDisplayName(), 44.0F, null, composer, 384);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(base, 12.0F));
            // Weight 1 with fill set makes the info column expand into all space left after the
            // avatar and spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(ComposeSupport.columnTop, start, composer, 0);
            int infoHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap infoLocals = composer.currentCompositionLocalMap();
            UiModifier infoModifier = AppContainer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, setPolicy, infoPolicy);
            UiHelpers.updateIfChanged(composer, setLocals, infoLocals);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), infoHash)) {
                ComposerSupportKt.updateCompositeKeyHash(infoHash, composer, infoHash, setHash);
            }
            UiHelpers.updateIfChanged(composer, setModifier, infoModifier);
            // Inner row that puts the display name and the optional verified icon on one line,
            // centred vertically.
            RowMeasurePolicy namePolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int nameHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap nameLocals = composer.currentCompositionLocalMap();
            UiModifier nameModifier = AppContainer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, setPolicy, namePolicy);
            UiHelpers.updateIfChanged(composer, setLocals, nameLocals);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), nameHash)) {
                ComposerSupportKt.updateCompositeKeyHash(nameHash, composer, nameHash, setHash);
            }
            UiHelpers.updateIfChanged(composer, setModifier, nameModifier);
            String displayName = author.getDisplayName();
            TextStyleSpec titleStyle = TextStyles.title;
            TextViews.Text(displayName, null, colors.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // equalsNullable against TRUE treats a null isVerified the same as false, so only an
            // explicit true shows the icon.
            if (ComposeHelpers.equalsNullable(author.isVerified(), Boolean.TRUE)) {
                // Each branch opens a replace group under its own key, so switching between
                // verified and not verified swaps the group instead of confusing the slots. Both
                // branches share the single end(false) below.
                composer.startReplaceGroup(944892032);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(base, 4.0F));
                ImageVectorRef verifiedIcon = UiHelpers2.verifiedIcon();
                IconViews.Icon(432, 0, ColorPalette.accent, composer, verifiedIcon, androidx.compose.foundation.layout.d.m(base, 14.0F), "\u5df2\u8ba4\u8bc1");
            } else {
                composer.startReplaceGroup(932742109);
            }
            composer.end(false);
            // end(true) closes the name row node; the next end(true) after the bio closes the info
            // column.
            composer.end(true);
            String intro;
            // With no loaded profile the intro counts as absent, which sends control to the bio
            // branch below.
            if (profile != null) {
                intro = profile.getIntro();
            } else {
                intro = null;
            }
            // The bio is shown under the name only when there is no intro; the intro gets its own block below
            if (intro != null && intro.length() != 0) {
                composer.startReplaceGroup(-1756161863);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-333339924);
                String bio;
                // The bio counts as absent when there is no profile, no bio, or an empty bio
                // string; in all three cases no text node is emitted.
                if (profile == null || (bio = profile.getBio()) == null || bio.length() <= 0) {
                    bio = null;
                }
                if (bio == null) {
                    composer.startReplaceGroup(-1743603051);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1743603050);
                    TextStyleSpec bodyStyle = TextStyles.bodySmall;
                    TextViews.Text(bio, null, colors.secondaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The two end(true) calls close the info column and then the header row, returning to
            // the card column.
            composer.end(true);
            composer.end(true);
            // Only null hides the offer block; an empty offer string still renders a block with an
            // empty value.
            String offer = author.getOfferText();
            if (offer == null) {
                composer.startReplaceGroup(2074713492);
            } else {
                composer.startReplaceGroup(2074713493);
                // The flag 6 marks the literal label's slot as static, so InfoBlock never compares
                // the label.
                InfoBlock("\u80fd\u63d0\u4f9b", offer, ColorPalette.accent, composer, 6);
            }
            composer.end(false);
            String aboutText;
            // Intro goes through the same null, missing and empty checks as the bio. With a
            // non-empty intro it appears here as its own block, and the bio above was suppressed.
            if (profile == null || (aboutText = profile.getIntro()) == null || aboutText.length() <= 0) {
                aboutText = null;
            }
            if (aboutText == null) {
                composer.startReplaceGroup(2074816970);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2074816971);
                InfoBlock("\u5173\u4e8e TA", aboutText, colors.secondaryText, composer, 6);
                composer.end(false);
            }
            String location;
            // The location row is drawn only for a non-empty location string: a small icon, a
            // spacer, then the text.
            if (profile == null || (location = profile.getLocation()) == null || location.length() <= 0) {
                location = null;
            }
            if (location == null) {
                composer.startReplaceGroup(2074941869);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2074941870);
                RowMeasurePolicy locationPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                int locationHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap locationLocals = composer.currentCompositionLocalMap();
                UiModifier locationModifier = AppContainer.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(composer, setPolicy, locationPolicy);
                UiHelpers.updateIfChanged(composer, setLocals, locationLocals);
                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), locationHash)) {
                    ComposerSupportKt.updateCompositeKeyHash(locationHash, composer, locationHash, setHash);
                }
                UiHelpers.updateIfChanged(composer, setModifier, locationModifier);
                ImageVectorRef locationIcon = LocationIcons.locationIcon();
                IconViews.Icon(432, 0, colors.secondaryText, composer, locationIcon, androidx.compose.foundation.layout.d.m(base, 13.0F), null);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(base, 4.0F));
                TextStyleSpec captionStyle = TextStyles.bodySmall;
                TextViews.Text(location, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                // end(true) closes the location row node and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            }
            List visibleLinks;
            if (profile != null) {
                visibleLinks = profile.getVisibleLinks();
            } else {
                visibleLinks = null;
            }
            // A missing profile and a profile without links both end up with the shared empty
            // list, so a single isEmpty check covers both cases.
            if (visibleLinks == null) {
                visibleLinks = EmptyListHolder.INSTANCE;
            }
            if (!visibleLinks.isEmpty()) {
                composer.startReplaceGroup(2075370600);
                // The flow row receives its items through a composable lambda that captures the
                // links and the opener consumed at the top. That consumed opener is used only
                // here.
                ComposeUtil.FlowRow(androidx.compose.foundation.layout.d.d(base, 1.0F), new WeightHelperImpl(8.0F, true, new SpacingArrangement(6)),
                        new WeightHelperImpl(8.0F, true, new SpacingArrangement(6)), null, 0, 0,
                        LambdaSupport.composableLambda(792024355, new LinkListContent(visibleLinks, linkOpener, 0), composer),
                        composer, 1572870, 56);
            } else {
                composer.startReplaceGroup(2061928287);
            }
            composer.end(false);
            // Closes the outer card column opened before the header row.
            composer.end(true);
        } else {
            // Nothing changed and nothing forced: the composer jumps past this group and keeps its
            // previous output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the block keeps the
        // original arguments and the unmodified changed flags, so the section can be recomposed on
        // its own.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new AuthorSectionUpdate(vm, state, navigator, changed, 1);
        scope.block = update;
    }

    // ============ ContactButton ============

    public static final void ContactButton(boolean isOwner, boolean opening, ValueProvider onEdit, ValueProvider onContact, UiComposer composer, int changed) {
        // Bottom action bar holding a single primary button. The owner gets the edit label wired
        // to onEdit; anyone else gets a contact label wired to onContact. That contact label
        // switches to a different literal while opening is true.
        composer.startRestartGroup(-711349057);
        // Slots are filled for isOwner (0xE), opening (0x70) and onContact (0x1C00) without asking
        // the caller first. The onEdit slot (0x380) keeps whatever bits changed already carried.
        int dirty = changed | (composer.changedBoolean(isOwner) ? 4 : 2) | (composer.changedBoolean(opening) ? 32 : 16) | (composer.changedInstance(onContact) ? 2048 : 1024);
        // Mask 0x493 = 1024 + 128 + 16 + 3 keeps the force bit and the low bit of every slot; 1170
        // means all four slots report unchanged. Example: isOwner same (2), opening same (16),
        // onEdit same (128) and onContact same (1024) sum to 1170, so the bar is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            UiModifier barModifier = androidx.compose.foundation.layout.a.k(AppCard.barInsets(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(Modifier2.instance,
                    1.0F), colors.surface, ComposeHelpers.defaultBorder)), 16.0F);
            // A box aligned top-start wraps the button, so either branch places its single button
            // the same way.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = AppContainer.materialize(composer, barModifier);
            NodeFactory2 factory = ComposeNodes.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocalMap, localMap);
            ComposeNodeKey setHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, materialized);
            if (isOwner) {
                composer.startReplaceGroup(-412572719);
                // For the owner, the boolean argument passed is the negation of opening. While a
                // contact is opening, that argument is false.
                ModifierExtKt.PrimaryButton("\u7f16\u8f91\u9700\u6c42", onEdit, null, null, null, false, false, !opening, ComposeSupport.editIcon(), composer, 54, 124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-412452842);
                // For a visitor, opening is passed straight through, and both the label and that
                // argument follow it.
                ModifierExtKt.PrimaryButton(opening ? "\u6b63\u5728\u6253\u5f00\u2026" : "\u627e TA \u804a\u804a", onContact, null, null, null, false, opening,
                        false, AppContainer.trailingIcon(), composer, dirty >> 6 & 0x70 | dirty << 15 & 0x380000, 188);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Installs a restart block with the original four arguments and flags, so the bar can
            // recompose alone when state it read changes.
            scope.block = new ContactButtonUpdate(isOwner, opening, onEdit, onContact, changed);
        }
    }

    // ============ InfoBlock ============

    public static final void InfoBlock(String label, String value, long labelColor, UiComposer composer, int changed) {
        // Draws a small caption-style label above a body-style value, with the label in the
        // caller's colour and the value in the theme's primary text colour.
        composer.startRestartGroup(800483777);
        // Only value (0x70) and labelColor (0x380) are compared here. The label slot (0xE) comes
        // from the caller, and the callers shown pass 6, which marks it static.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedLong(labelColor) ? 256 : 128);
        // Mask 0x93 checks the force bit plus the label, value and colour slots; 146 = 128 + 16 +
        // 2 means all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ComposeSupport.columnTop, AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 base = Modifier2.instance;
            UiModifier materialized = AppContainer.materialize(composer, base);
            NodeFactory2 factory = ComposeNodes.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocalMap, localMap);
            ComposeNodeKey setHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, materialized);
            // dirty & 0x38e passes the label slot (0xE) and the colour slot (0x380) through
            // unchanged. These line up with the text and colour slots of the label Text call.
            TextViews.Text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, dirty & 0x38e, 0, 131066);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 2.0F));
            TextStyleSpec bodyStyle = TextStyles.body;
            // dirty >> 3 & 0xe moves the value slot from 0x70 down to 0xE, the text slot of this
            // Text call. The colour comes from the theme, so no colour bits are passed.
            TextViews.Text(value, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoBlockUpdate(label, value, labelColor, changed, 1);
        }
    }

    // ============ LabelChip ============

    public static final void LabelChip(int changed, long color, UiComposer composer, ImageVectorRef icon, String text) {
        // Draws a small icon and a text in the same colour on one centred row. The declared
        // parameter order differs from the slot order: icon uses 0xE, text uses 0x70 and color
        // uses 0x380.
        composer.startRestartGroup(1976342146);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeSupport.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 base = Modifier2.instance;
            UiModifier materialized = AppContainer.materialize(composer, base);
            NodeFactory2 factory = ComposeNodes.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocalMap, localMap);
            ComposeNodeKey setHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, materialized);
            // Flags for the icon: dirty & 0xe keeps the icon slot in place and 0x1b0 is ORed in as
            // fixed bits. dirty << 3 & 0x1c00 moves the colour slot from 0x380 to 0x1C00. Example:
            // color changed (256) becomes 2048.
            IconViews.Icon(dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0, color, composer, icon, androidx.compose.foundation.layout.d.m(base, 15.0F),
                    null);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(base, 4.0F));
            // Flags for the text: dirty >> 3 & 0xe moves the text slot from 0x70 to 0xE, and dirty
            // & 0x380 keeps the colour in the slot Text uses for colour.
            TextViews.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodySmall, composer, dirty >> 3 & 0xe | dirty & 0x380, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the call signature, the restart block receives icon, text and color first and
            // then the changed flags.
            scope.block = new LabelChipUpdate(icon, text, color, changed, 1);
        }
    }

    // ============ NeedDetailContent ============

    public static final void NeedDetailContent(NeedCardViewModel vm, NeedDetailState state, DetailPadding padding, ItemScope navigator, UiComposer composer, int changed) {
        // Top alignment is fetched once before the group and reused by the label, image and
        // product rows below.
        VerticalAlignment top = AlignmentCompanion.top;
        // Renders the scrolling detail body from state: type tag, title, optional contacted label,
        // optional detail text and images, then the author section and the author's product row.
        // The slots are vm 0xE, state 0x70, padding 0x380 and navigator 0x1C00.
        composer.startRestartGroup(1677826398);
        int dirty;
        // Each slot is compared here only when the caller left it empty. State again uses its top
        // bit (0x40) to choose identity over equality.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(navigator) ? 2048 : 1024;
        }
        RestartScope scope;
        NeedDetailContentUpdate update;
        // Same skip test as ContactButton: 1170 means vm, state, padding and navigator are all
        // reported unchanged and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            NeedCard need = state.need;
            // No need loaded yet: close the group without emitting and still install a restart
            // block, so content appears once state carries a need.
            if (need == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new NeedDetailContentUpdate(vm, state, padding, navigator, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // The whole column scrolls using a scroll state remembered in this composition. The
            // scaffold's padding value is applied after the scroll wrapper.
            UiModifier contentModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.j(ScrollSupport.scroll(androidx.compose.foundation.layout.d.c,
                    ScrollSupport.rememberScrollState(composer), true), padding), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Column children are separated by the spacing built here and aligned to the start
            // edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new WeightHelperImpl(12.0F, true, new SpacingArrangement(6)), AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = AppContainer.materialize(composer, contentModifier);
            NodeFactory2 factory = ComposeNodes.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeNodes.setMeasurePolicy;
            UiHelpers.updateIfChanged(composer, setPolicy, columnPolicy);
            ComposeNodeKey setLocals = ComposeNodes.setLocalMap;
            UiHelpers.updateIfChanged(composer, setLocals, localMap);
            ComposeNodeKey setHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposeNodeKey setModifier = ComposeNodes.setModifier;
            UiHelpers.updateIfChanged(composer, setModifier, materialized);
            Modifier2 base = Modifier2.instance;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 8.0F));
            // The flag 0 leaves every slot uncertain, so the tag decides itself whether the type
            // changed.
            UiHelpers.needTypeTag(need.getType(), composer, 0);
            String title = need.getTitle();
            TextStyleSpec titleStyle = TextStyles.headline;
            TextViews.Text(title, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The contacted label gets its own row only when the need carries one; an empty string
            // still produces a row.
            String contactedLabel = need.getContactedLabel();
            if (contactedLabel == null) {
                composer.startReplaceGroup(1220272932);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1220272933);
                RowMeasurePolicy labelPolicy = RowLayout.measurePolicy(new WeightHelperImpl(16.0F, true, new SpacingArrangement(6)), top, composer, 0);
                int labelHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap labelLocals = composer.currentCompositionLocalMap();
                UiModifier labelModifier = AppContainer.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(composer, setPolicy, labelPolicy);
                UiHelpers.updateIfChanged(composer, setLocals, labelLocals);
                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), labelHash)) {
                    ComposerSupportKt.updateCompositeKeyHash(labelHash, composer, labelHash, setHash);
                }
                UiHelpers.updateIfChanged(composer, setModifier, labelModifier);
                ImageVectorRef checkIcon = IconVectorsFilled.checkIcon();
                // Passing changed 0 makes LabelChip compare icon, text and colour itself on each
                // composition.
                LabelChip(0, colors.secondaryText, composer, checkIcon, contactedLabel);
                composer.end(true);
                composer.end(false);
            }
            String detail = need.getDetail();
            // Empty detail text is treated like null, so no empty text node is emitted.
            if (detail == null || detail.length() <= 0) {
                detail = null;
            }
            if (detail == null) {
                composer.startReplaceGroup(1220488599);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1220488600);
                TextStyleSpec bodyStyle = TextStyles.body;
                TextViews.Text(detail, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Images go in a horizontally scrolling row whose scroll state is remembered
            // separately from the page scroll.
            if (!need.getImageUrls().isEmpty()) {
                composer.startReplaceGroup(1220625031);
                UiModifier imagesModifier = ScrollSupport.scroll(androidx.compose.foundation.layout.d.d(base, 1.0F), ScrollSupport.rememberScrollState(composer), false);
                RowMeasurePolicy imagesPolicy = RowLayout.measurePolicy(new WeightHelperImpl(8.0F, true, new SpacingArrangement(6)), top, composer, 0);
                int imagesHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap imagesLocals = composer.currentCompositionLocalMap();
                UiModifier imagesMaterialized = AppContainer.materialize(composer, imagesModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(composer, setPolicy, imagesPolicy);
                UiHelpers.updateIfChanged(composer, setLocals, imagesLocals);
                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), imagesHash)) {
                    ComposerSupportKt.updateCompositeKeyHash(imagesHash, composer, imagesHash, setHash);
                }
                UiHelpers.updateIfChanged(composer, setModifier, imagesMaterialized);
                // The loop runs inside its own replace group, and images are emitted in list order
                // without a per-item key.
                composer.startReplaceGroup(-1105217449);
                for (String imageUrl : need.getImageUrls()) {
                    AppUtils2.RemoteImage(imageUrl, ModifierExtKt.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.q(base,
                            220.0F), 160.0F), Spacing.medium), TextDefaults.Default, composer, 384, 0);
                }
                // Closes what this branch opened, innermost first: the loop group, the image row
                // node, then the branch's replace group.
                ComposerSupportKt.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1210326862);
                composer.end(false);
            }
            // Flag 6 marks the literal heading as static for SectionHeader.
            ModifierExtKt.SectionHeader("\u53d1\u5e03\u8005", null, null, null, null, composer, 6, 30);
            // Flags passed to AuthorSection are built from this call's dirty mask. dirty & 0xe
            // keeps vm and dirty & 0x70 keeps state, and the combined $stable bits are shifted
            // into the state slot. dirty >> 3 & 0x380 moves navigator from 0x1C00 into
            // AuthorSection's navigator slot. Padding is not forwarded.
            AuthorSection(vm, state, navigator, composer, dirty & 0xe | (NeedCard.$stable | UserProfile.$stable) << 3 | dirty & 0x70 | dirty >> 3 & 0x380);
            UserProfile profile = state.authorProfile;
            List products = null;
            if (profile != null) {
                products = profile.getProducts();
            }
            // A missing profile or missing product list both become the shared empty list, so the
            // products heading and row are skipped.
            if (products == null) {
                products = EmptyListHolder.INSTANCE;
            }
            if (!products.isEmpty()) {
                composer.startReplaceGroup(1221156278);
                TextStyleSpec sectionStyle = TextStyles.bodySmall;
                TextViews.Text("TA \u7684\u4ea7\u54c1", null, colors.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 131066);
                UiModifier productsModifier = ScrollSupport.scroll(androidx.compose.foundation.layout.d.d(base, 1.0F), ScrollSupport.rememberScrollState(composer), false);
                RowMeasurePolicy productsPolicy = RowLayout.measurePolicy(new WeightHelperImpl(8.0F, true, new SpacingArrangement(6)), top, composer, 0);
                int productsHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap productsLocals = composer.currentCompositionLocalMap();
                UiModifier productsMaterialized = AppContainer.materialize(composer, productsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(composer, setPolicy, productsPolicy);
                UiHelpers.updateIfChanged(composer, setLocals, productsLocals);
                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), productsHash)) {
                    ComposerSupportKt.updateCompositeKeyHash(productsHash, composer, productsHash, setHash);
                }
                UiHelpers.updateIfChanged(composer, setModifier, productsMaterialized);
                composer.startReplaceGroup(-188810956);
                // Each product takes its own remembered handler slot in iteration order. Adding or
                // removing products therefore shifts which slot each later product reads.
                for (ProductCard product : (List<ProductCard>) products) {
                    // | instead of || keeps both checks running, so every iteration consumes
                    // exactly two comparison slots before reading the handler.
                    boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(product);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Remembered.EMPTY) {
                        onClick = new ProductItemClick(navigator, product, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Only the stability bits of ProductCard are passed, so ProductItem decides
                    // for itself whether product and onClick changed.
                    ProductItem(product, (ValueProvider) onClick, composer, ProductCard.$stable);
                }
                ComposerSupportKt.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1210326862);
                composer.end(false);
            }
            // Closes the content column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new NeedDetailContentUpdate(vm, state, padding, navigator, changed, 1);
        scope.block = update;
    }

    // ============ NeedDetailScreen ============

    public static final void NeedDetailScreen(String needId, UiComposer composer, int changed) {
        // Entry composable for one need. It creates or reuses the view model keyed by the id,
        // launches loading and renders the scaffold. It then opens sheets or dialogs driven by
        // remembered flags and uiState. The skip test is (dirty & 3) != 2: the body skips only
        // when needId is unchanged and the force bit is clear.
        composer.startRestartGroup(53147413);
        int dirty = (composer.changed(needId) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The initializer captures needId and is handed to the view model factory below, so a
            // newly created view model is tied to this id.
            KeyProvider initializer = new KeyProvider(needId, 3);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.currentOwner(composer);
            // Without a ViewModelStoreOwner in the composition there is nowhere to store the view
            // model, so the call fails here and nothing is drawn.
            if (owner == null) {
                ComposeErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it is a DualProvider; any other owner falls
            // back to the empty extras object.
            ViewModelExtras extras = owner instanceof DualProvider ? ((DualProvider) owner).getSecond() : NoViewModelExtras.INSTANCE;
            NeedCardViewModel vm = (NeedCardViewModel) UiHelpers.createViewModel(ReflectionFactoryHolder.createKotlinClass(NeedCardViewModel.class), owner, null, initializer, extras, composer);
            boolean vmChanged = composer.changedInstance(vm);
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // The load block is rebuilt only when a different view model instance is returned. The
            // effect's key is the Unit constant, which stays the same between compositions.
            if (vmChanged || loadEffect == empty) {
                loadEffect = new BuyerToastTarget(vm, null, 21);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launched(composer, (SuspendBlock) loadEffect, UnitValue.INSTANCE);
            // uiState is read through an observable, so every getValue call below subscribes this
            // scope to later state changes.
            ObservableValue uiState = ComposeSupport.collectAsState(vm.uiState, composer);
            ItemScope navigator = (ItemScope) composer.consume(NavigatorLocal.current);
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            NeedCard need = ((NeedDetailState) uiState.getValue()).need;
            String contactError = ((NeedDetailState) uiState.getValue()).contactError;
            // The error effect block is rebuilt when the observable, context or view model
            // changes. It is launched with contactError as its key, so each new error value gets a
            // fresh run.
            boolean errorChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(vm);
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new AppEffectCoroutine(uiState, context, vm, null, 11);
                composer.updateRememberedValue(errorEffect);
            }
            Effects.launched(composer, (SuspendBlock) errorEffect, contactError);
            // Six independent boolean flags follow, each created once as false and then reused.
            // They are read strictly in this order, so inserting or reordering one would hand the
            // wrong stored state to every flag after it.
            Object menuState = composer.rememberedValue();
            if (menuState == empty) {
                menuState = ComposeStateUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            ObservableValue menuExpanded = (ObservableValue) menuState;
            Object actionsState = composer.rememberedValue();
            if (actionsState == empty) {
                actionsState = ComposeStateUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(actionsState);
            }
            ObservableValue actionsVisible = (ObservableValue) actionsState;
            Object reportState = composer.rememberedValue();
            if (reportState == empty) {
                reportState = ComposeStateUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(reportState);
            }
            ObservableValue reportVisible = (ObservableValue) reportState;
            Object deleteState = composer.rememberedValue();
            if (deleteState == empty) {
                deleteState = ComposeStateUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(deleteState);
            }
            ObservableValue deleteVisible = (ObservableValue) deleteState;
            Object shareState = composer.rememberedValue();
            if (shareState == empty) {
                shareState = ComposeStateUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(shareState);
            }
            ObservableValue shareVisible = (ObservableValue) shareState;
            Object blockState = composer.rememberedValue();
            if (blockState == empty) {
                blockState = ComposeStateUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(blockState);
            }
            ObservableValue blockVisible = (ObservableValue) blockState;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onBack = composer.rememberedValue();
            // The back action depends only on the navigator, so it is rebuilt only when the
            // navigator instance changes.
            if (navigatorChanged || onBack == empty) {
                onBack = new BackAction(navigator, 9);
                composer.updateRememberedValue(onBack);
            }
            // The scaffold gets a literal title, the back action and three composable lambdas. The
            // first captures the need, the theme colours, the view model and five of the flags;
            // the other two capture the need, view model, navigator and uiState.
            AppCard.screen("\u9700\u6c42\u8be6\u60c5", (ValueProvider) onBack,
                    LambdaSupport.composableLambda(1156668, new ChatQuotaContent(need, shareVisible, colors, menuExpanded, vm, actionsVisible, deleteVisible, reportVisible, blockVisible), composer),
                    LambdaSupport.composableLambda(-1646963389, new SignupLambda(need, vm, navigator, uiState, actionsVisible), composer),
                    LambdaSupport.composableLambda(-884366849, new AppPanelContent(need, vm, navigator, uiState, 4), composer), composer, 28038, 0);
            // The actions sheet needs both its flag and a loaded need. If the need becomes null
            // while the flag is true, the sheet simply disappears.
            if ((Boolean) actionsVisible.getValue() && need != null) {
                composer.startReplaceGroup(-1524844788);
                Object dismiss = composer.rememberedValue();
                // The dismiss action captures only the remembered flag, which never changes
                // identity, so it is built once and has no invalidation check.
                if (dismiss == empty) {
                    dismiss = new ValueAccessor(actionsVisible, 28);
                    composer.updateRememberedValue(dismiss);
                }
                ValueProvider onDismiss = (ValueProvider) dismiss;
                boolean vmInvalid = composer.changedInstance(vm);
                Object onAction = composer.rememberedValue();
                // The action handler captures vm and actionsVisible and is rebuilt only when the
                // view model instance changes.
                if (vmInvalid || onAction == empty) {
                    onAction = new DispatchingLambda(8, vm, actionsVisible);
                    composer.updateRememberedValue(onAction);
                }
                NeedActionsSheet.show(onDismiss, (ResultCallback) onAction, need, null, null, composer, NeedCard.$stable << 6 | 6, 24);
            } else {
                composer.startReplaceGroup(-1532229267);
            }
            composer.end(false);
            if ((Boolean) reportVisible.getValue() && need != null) {
                composer.startReplaceGroup(-1524644187);
                // The report sheet gets the literal kind "need" and the current need id. Like the
                // other sheets here, it also requires a loaded need.
                String id = need.getId();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ValueAccessor(reportVisible, 29);
                    composer.updateRememberedValue(dismiss);
                }
                ReportReasons.ReportSheet("need", id, (ValueProvider) dismiss, composer, 390);
            } else {
                composer.startReplaceGroup(-1532229267);
            }
            composer.end(false);
            if ((Boolean) shareVisible.getValue() && need != null) {
                composer.startReplaceGroup(-1524505214);
                // A fresh share-card kind wrapping the need id is built on every composition in
                // which the dialog shows.
                ShareCardKind.Need shareKind = new ShareCardKind.Need(need.getId());
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(shareVisible, 0);
                    composer.updateRememberedValue(dismiss);
                }
                ShareCardUi.ShareCardDialog(shareKind, (ValueProvider) dismiss, null, composer.real, ShareCardKind.Need.$stable | 0x30, 4);
            } else {
                composer.startReplaceGroup(-1532229267);
            }
            composer.end(false);
            // Both delete and block use the destructive button variant for their single confirm
            // action.
            boolean deleteRequested = (Boolean) deleteVisible.getValue();
            ButtonVariant destructive = ButtonVariant.Destructive;
            if (deleteRequested) {
                composer.startReplaceGroup(-1524374208);
                // The confirm handler needs both vm and navigator, so it is rebuilt when either
                // instance changes. The dismiss handler only clears the flag.
                boolean invalid = composer.changedInstance(vm) | composer.changedInstance(navigator);
                Object onDelete = composer.rememberedValue();
                if (invalid || onDelete == empty) {
                    onDelete = new NeedActionLambda(vm, navigator, 0);
                    composer.updateRememberedValue(onDelete);
                }
                List actions = Strings.actionList("\u5220\u9664", destructive, (ValueProvider) onDelete);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(deleteVisible, 1);
                    composer.updateRememberedValue(dismiss);
                }
                ConfirmDialogs.confirm("\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\u3002", actions, (ValueProvider) dismiss, composer, 390);
            } else {
                composer.startReplaceGroup(-1532229267);
            }
            composer.end(false);
            // Unlike the other dialogs, the block confirm does not check that a need is loaded;
            // only its flag matters.
            if ((Boolean) blockVisible.getValue()) {
                composer.startReplaceGroup(-1524118768);
                boolean invalid = composer.changedInstance(vm) | composer.changedInstance(navigator);
                Object onBlock = composer.rememberedValue();
                if (invalid || onBlock == empty) {
                    onBlock = new NeedActionLambda(vm, navigator, 1);
                    composer.updateRememberedValue(onBlock);
                }
                List actions = Strings.actionList("\u62c9\u9ed1", destructive, (ValueProvider) onBlock);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(blockVisible, 6);
                    composer.updateRememberedValue(dismiss);
                }
                ConfirmDialogs.confirm("\u62c9\u9ed1\u540e\u4f60\u4eec\u5c06\u4e92\u76f8\u770b\u4e0d\u5230\u5bf9\u65b9\uff0c\u5bf9\u65b9\u4e5f\u65e0\u6cd5\u518d\u7ed9\u4f60\u53d1\u6d88\u606f\u3002",
                        actions, (ValueProvider) dismiss, composer, 390);
            } else {
                composer.startReplaceGroup(-1532229267);
            }
            composer.end(false);
            // The quota sheet is driven by uiState rather than a local flag, so only the view
            // model can open or close it.
            if (((NeedDetailState) uiState.getValue()).quotaSheet) {
                composer.startReplaceGroup(-1523841845);
                // Both sheet actions have the same invalidation inputs but still keep two separate
                // remembered slots, in a fixed order.
                boolean firstInvalid = composer.changedInstance(vm) | composer.changedInstance(navigator);
                Object firstAction = composer.rememberedValue();
                if (firstInvalid || firstAction == empty) {
                    firstAction = new NeedActionLambda(vm, navigator, 3);
                    composer.updateRememberedValue(firstAction);
                }
                ValueProvider onFirst = (ValueProvider) firstAction;
                boolean secondInvalid = composer.changedInstance(vm) | composer.changedInstance(navigator);
                Object secondAction = composer.rememberedValue();
                if (secondInvalid || secondAction == empty) {
                    secondAction = new NeedActionLambda(vm, navigator, 4);
                    composer.updateRememberedValue(secondAction);
                }
                ValueProvider onSecond = (ValueProvider) secondAction;
                boolean vmInvalid = composer.changedInstance(vm);
                Object dismiss = composer.rememberedValue();
                // Dismissal goes back to the view model through FlagLambda, because the sheet's
                // visibility lives in uiState.
                if (vmInvalid || dismiss == empty) {
                    dismiss = new FlagLambda(vm, 1);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeHelpers.SettingsSheet(onFirst, onSecond, (ValueProvider) dismiss, composer, 0);
            } else {
                composer.startReplaceGroup(-1532229267);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps needId and the original flags, so the whole screen can
            // recompose when state it read changes.
            scope.block = new WeightSpecUpdate(needId, changed, 3);
        }
    }

    /**
     * Writes a boolean into an observable state holder. Composables that read this holder during
     * composition are recomposed with the new value.
     */
    public static final void setFlag(ObservableValue state, boolean value) {
        state.setValue(value);
    }

    // ============ ProductItem ============

    public static final void ProductItem(ProductCard product, ValueProvider onClick, UiComposer composer, int changed) {
        // Draws a clickable product tile: a logo image, the product name, then an optional
        // tagline. onClick is attached to the card modifier. The slots are product 0xE (bit 8
        // chooses identity comparison) and onClick 0x70.
        composer.startRestartGroup(544031778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x13 checks the force bit and the low bits of both slots; 18 = 16 + 2 means product
        // and onClick are both unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            Modifier2 base = Modifier2.instance;
            UiModifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(ModifierExtKt.cardSurface(androidx.compose.foundation.layout.d.q(base,
                    150.0F), null, composer, 1), false, null, onClick, 15), 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new WeightHelperImpl(4.0F, true, new SpacingArrangement(6)), AlignmentCompanion.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = AppContainer.materialize(composer, cardModifier);
            NodeFactory2 factory = ComposeNodes.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocalMap, localMap);
            ComposeNodeKey setHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, materialized);
            AppUtils2.RemoteImage(product.getLogoUrl(), ModifierExtKt.clip(androidx.compose.foundation.layout.d.m(base, 36.0F), CornerShapes.rounded(8.0F)), null, composer, 0,
                    4);
            String name = product.getName();
            TextStyleSpec nameStyle = TextStyles.bodySmall;
            TextViews.Text(name, null, colors.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            String tagline = product.getTagline();
            // An empty tagline counts as absent, so no caption node is emitted for it.
            if (tagline == null || tagline.length() <= 0) {
                tagline = null;
            }
            if (tagline == null) {
                // Each branch opens its own replace group; the shared end(false) below closes
                // whichever one was opened, and end(true) then closes the tile column.
                composer.startReplaceGroup(-260242866);
            } else {
                composer.startReplaceGroup(-260242865);
                TextStyleSpec captionStyle = TextStyles.label;
                TextViews.Text(tagline, null, colors.tertiaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 24960, 110586);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the product, handler and original flags, so a single tile
            // can be recomposed on its own.
            scope.block = new ProductCardRenderer(product, onClick, changed, 2);
        }
    }
}
