/*
 * Draws the profile screen with Jetpack Compose, along with the cards and rows it uses: need
 * cards, product cards, a hint card, a header row with avatar and follow button, and a link row.
 * Every function follows the same protocol. It opens a restart group and folds its parameters into
 * a dirty bit mask. It then either emits layout nodes or skips to the group end, and finally
 * stores a renderer on the returned scope. Nodes are emitted by startNode, then createNode or
 * useNode, then the measure policy, locals, key hash and modifier, and each is closed with
 * endGroup(true) in strict nesting order. renderProfileScreen gets a ProfileViewModel, collects
 * its uiState, keeps three local booleans, and from these builds the top bar, tabs, content and up
 * to three overlays.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quavabex.app.data.model.LinkItem;
import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.ProductCard;
import com.quavabex.app.data.model.Relationship;
import com.quavabex.app.data.model.ShareCardKind;
import com.quavabex.app.data.model.UserProfile;

import java.util.List;

/**
 * Has no fields and only static composable functions, so the calls share nothing except the
 * Composer passed in.
 */
public abstract class ProfileScreenComponents {

    /**
     * Draws a clickable need card as a row. On the left is a weighted column: a type row (chip
     * plus optional contacted label), the title and an optional detail. On the right is an arrow
     * icon.
     */
    public static final void renderNeedCard(NeedCard item, vw1 value, Composer composer, int changed) {
        // The constant key names this function's group in the slot table, and changing it discards
        // whatever was remembered under the old key.
        composer.startRestartGroup(-1706102590);
        int dirty;
        // Each parameter has a three-bit field in changed and dirty, starting at bit 1 for item
        // and bit 4 for value. When the caller has not already decided item's field (changed & 6
        // is 0), bit 8 picks instance comparison instead of equality, and the result sets 4
        // (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // The same rule for value in its field (mask 48): 32 means a different instance, 16 means
        // the same one.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(value) ? 32 : 16;
        }

        // 19 covers bit 0 plus the "same" bit of each field, and 18 is both "same" bits. With
        // changed 0 and nothing new, dirty is 2 | 16 = 18 and 18 & 19 equals 18, so the second
        // argument is false and the body may be skipped. If item differs, dirty is 4 | 16 = 20, 20
        // & 19 = 16, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Reading the theme colours from a composition local makes this group recompose when
            // that local changes.
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            ModifierCompanion modifier = ModifierCompanion.defaultInstance;
            // value is threaded into this modifier chain, which is the only place the card body
            // uses the click action.
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(ModifierExtKt.withRipple(androidx.compose.foundation.layout.d.d(modifier,
                    1.0F), null, composer, 1), false, null, value, 15), 12.0F);
            VerticalAlignment topAlignment = AlignmentCompanion.topAlignment;
            HorizontalArrangement startArrangement = ComposeStateUtils.startArrangement;
            // Aligns row children to the top, so the arrow lines up with the first line of text
            // rather than the middle.
            MeasurePolicy rowPolicy = AppUtils.rowMeasurePolicy(startArrangement, topAlignment, composer, 48);
            // The composite key hash of the current position is stored on the node below, so it
            // must be read before startNode moves the composer into the child.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materialized = AppContainer.materialize(composer, cardModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodes.constructor;
            // When inserting (first composition of this position), a new node is built from the
            // shared constructor. Otherwise the existing node is reused and only the changed
            // properties are written.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            // updateIfChanged writes the property only when the new value differs from the one
            // remembered, which keeps recompositions cheap.
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocals = ComposeNodes.setLocals;
            UiHelpers.updateIfChanged(composer, setLocals, locals);
            NodeUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered hash differs, so
            // a node reused at a moved position gets its new hash.
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            NodeUpdater setModifier = ComposeNodes.setModifier;
            // Applies the row modifier and returns the weight for the text column.
            LayoutWeightElement weight = Strings.weight(composer, materialized, setModifier, 1.0F, true);
            // The text column uses its own measure policy, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = UiSize.rememberRowColumnMeasurePolicy(new WeightSpec(6.0F, true, new SpacingArrangement(6)), AlignmentCompanion.startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocals();
            // Materializing the weight makes the column take the row's remaining width, which
            // leaves room for the trailing arrow.
            Modifier columnModifier = AppContainer.materialize(composer, weight);
            // This node nests inside the row node, and the type row below nests inside it, so the
            // three endGroup(true) calls at 116, 134 and 139 must close them innermost first.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            UiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            UiHelpers.updateIfChanged(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), columnKeyHash)) {
                ComposerSupportKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }

            UiHelpers.updateIfChanged(composer, setModifier, columnModifier);
            // Centres the chip and the contacted label vertically against each other.
            MeasurePolicy typeRowPolicy = AppUtils.rowMeasurePolicy(startArrangement, AlignmentCompanion.centerVerticalAlignment, composer, 48);
            int typeRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap typeRowLocals = composer.currentCompositionLocals();
            Modifier typeRowModifier = AppContainer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            UiHelpers.updateIfChanged(composer, setMeasurePolicy, typeRowPolicy);
            UiHelpers.updateIfChanged(composer, setLocals, typeRowLocals);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), typeRowKeyHash)) {
                ComposerSupportKt.setCompositeKeyHash(typeRowKeyHash, composer, typeRowKeyHash, setCompositeKeyHash);
            }

            UiHelpers.updateIfChanged(composer, setModifier, typeRowModifier);
            // The chip is drawn from the need's type alone.
            UiHelpers.NeedTypeChip(item.getType(), composer, 0);
            String contactedLabel = item.getContactedLabel();
            // Each branch uses its own replace-group key, so switching between "no label" and
            // "label" replaces the slot contents instead of matching the spacer against nothing.
            // The null branch opens and closes an empty group to keep the same group count.
            if (contactedLabel == null) {
                composer.startReplaceGroup(-663518366);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-663518365);
                // The spacer separates the chip from the label and exists only when a label is
                // shown.
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0F));
                ComposeTextStyle captionStyle = TextStyles.captionStyle;
                AppViews.Text(contactedLabel, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }

            // Closes the type row node. The title and detail after it belong to the text column.
            composer.endGroup(true);
            String title = item.getTitle();
            ComposeTextStyle nameStyle = TextStyles.nameStyle;
            AppViews.Text(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 110586);
            String detail = item.getDetail();
            // An empty detail is treated like a missing one; for example, "" becomes null here,
            // and the text below is not emitted.
            if (detail == null || detail.length() <= 0) {
                detail = null;
            }

            if (detail == null) {
                composer.startReplaceGroup(-416026330);
            } else {
                composer.startReplaceGroup(-416026329);
                ComposeTextStyle bodyStyle = TextStyles.bodyStyle;
                AppViews.Text(detail, null, colors.textTertiary, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
            }

            composer.endGroup(false);
            // Closes the text column node, so the arrow icon becomes the row's second child.
            composer.endGroup(true);
            IconVector arrowIcon = ImagesKt.keyboardArrowRightIcon();
            IconKt.Icon(432, 0, colors.textSecondary, composer, arrowIcon,
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.m(modifier, 18.0F), 0.0F, 4.0F,
                    0.0F, 0.0F, 13), null);
            composer.endGroup(true);
        } else {
            // When skipping, the composer keeps the previously emitted nodes and slots for this
            // group unchanged.
            composer.skipToGroupEnd();
        }

        // A scope comes back when this group read state that can invalidate it. It is given a
        // renderer built from the same item and value and the caller's changed, not dirty, so a
        // restart redoes the comparisons.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NeedCardRenderer(item, value, changed, 0);
        }
    }

    /**
     * Draws a clickable product row: a logo image, then a weighted column with the name and an
     * optional tagline, then an arrow icon.
     */
    public static final void renderProductCard(ProductCard product, vw1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1448826534);
        int dirty;
        // Same field scheme as renderNeedCard: product lives in mask 6 (bit 8 picks instance
        // comparison) and onClick in mask 48.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // Skips only when both product and onClick report "same" and bit 0 is clear, as in the
        // worked numbers of renderNeedCard.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            ModifierCompanion modifier = ModifierCompanion.defaultInstance;
            // onClick is threaded into the card's modifier chain exactly as value is in the need
            // card.
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(ModifierExtKt.withRipple(androidx.compose.foundation.layout.d.d(modifier,
                    1.0F), null, composer, 1), false, null, onClick, 15), 12.0F);
            // Unlike the need card, children are centred vertically, so the logo, text and arrow
            // share a middle line.
            VerticalAlignment centerVertically = AlignmentCompanion.centerVerticalAlignment;
            MeasurePolicy rowPolicy = AppUtils.rowMeasurePolicy(ComposeStateUtils.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materialized = AppContainer.materialize(composer, cardModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocals = ComposeNodes.setLocals;
            UiHelpers.updateIfChanged(composer, setLocals, locals);
            NodeUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            NodeUpdater setModifier = ComposeNodes.setModifier;
            UiHelpers.updateIfChanged(composer, setModifier, materialized);
            // The logo is clipped to a rounded shape of radius 10 before the image loads into it.
            AppUtils2.RemoteImage(product.getLogoUrl(), ModifierExtKt.clip(androidx.compose.foundation.layout.d.m(modifier, 44.0F), ShapesKt.roundedShape(10.0F)), null, composer, 0,
                    4);
            // The spacer is a sibling inside the row, between the logo and the text column.
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 12.0F));
            // A weight of 1 with fill true gives the text column all the width the logo, spacer
            // and arrow leave over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = UiSize.rememberRowColumnMeasurePolicy(new WeightSpec(3.0F, true, new SpacingArrangement(6)), AlignmentCompanion.startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocals();
            Modifier columnModifier = AppContainer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            UiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            UiHelpers.updateIfChanged(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), columnKeyHash)) {
                ComposerSupportKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }

            UiHelpers.updateIfChanged(composer, setModifier, columnModifier);
            String name = product.getName();
            ComposeTextStyle nameStyle = TextStyles.nameStyle;
            AppViews.Text(name, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            String tagline = product.getTagline();
            // A blank tagline is normalised to null, so an empty string produces no second text
            // line.
            if (tagline == null || tagline.length() <= 0) {
                tagline = null;
            }

            if (tagline == null) {
                composer.startReplaceGroup(62357614);
            } else {
                composer.startReplaceGroup(62357615);
                ComposeTextStyle bodyStyle = TextStyles.bodyStyle;
                AppViews.Text(tagline, null, colors.textTertiary, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            }

            composer.endGroup(false);
            // Closes the text column, so the arrow that follows is a child of the row.
            composer.endGroup(true);
            IconVector arrowIcon = ImagesKt.keyboardArrowRightIcon();
            IconKt.Icon(432, 0, colors.textSecondary, composer, arrowIcon, androidx.compose.foundation.layout.d.m(modifier, 18.0F), null);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Rebuilds the same call from product, onClick and the original changed flags when
            // this scope restarts.
            scope.updateBlock = new ProductRowRenderer(product, onClick, changed, 3);
        }
    }

    /**
     * Draws a full-width rounded card with a gradient: a small icon-and-caption row above the
     * given text.
     */
    public static final void renderEmptyStateHint(String text, Composer composer, int changed) {
        composer.startRestartGroup(-729731921);
        // Unlike the other functions, text is always compared, whatever the caller put in mask 6.
        // The field is then 4 for changed text or 2 for unchanged.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // With one parameter, mask 3 is bit 0 plus the "same" bit. changed 0 and unchanged text
        // give dirty 2, 2 & 3 = 2, and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            ModifierCompanion modifier = ModifierCompanion.defaultInstance;
            Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            Shape small = Spacing.small;
            Modifier clipped = ModifierExtKt.clip(fullWidth, ShapesKt.roundedShape(18.0F));
            // Two colour stops: white at alpha 0.1 and blue at alpha 0.05.
            Color[] gradientColors = new Color[2];
            long white = ColorPalette.colorWhite;
            long startColor = Color.withAlpha(0.1F, white);
            gradientColors[0] = new Color(startColor);
            long endColor = Color.withAlpha(0.05F, ColorPalette.colorBlue);
            gradientColors[1] = new Color(endColor);
            List gradient = ComposeHelpers.listOfOrEmpty(gradientColors);
            // The card is clipped to a radius-18 rounded shape, and the gradient is applied inside
            // that clip. It then passes through AppContainer.background with width 1, white at
            // alpha 0.16 and the same radius-18 shape.
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(AppContainer.background(androidx.compose.foundation.a.a(clipped,
                    new LinearGradientShader(gradient, null, 0L, 9187343241974906880L)), 1.0F, Color.withAlpha(0.16F, white), ShapesKt.roundedShape(18.0F)), 16.0F);
            // The outer node is a column whose first child is a row, so the caption sits above the
            // text.
            ColumnMeasurePolicy columnPolicy = UiSize.rememberRowColumnMeasurePolicy(new WeightSpec(8.0F, true, new SpacingArrangement(6)), AlignmentCompanion.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materialized = AppContainer.materialize(composer, cardModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocals = ComposeNodes.setLocals;
            UiHelpers.updateIfChanged(composer, setLocals, locals);
            NodeUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            NodeUpdater setModifier = ComposeNodes.setModifier;
            UiHelpers.updateIfChanged(composer, setModifier, materialized);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVerticalAlignment;
            // The caption row centres the icon and caption vertically.
            MeasurePolicy rowPolicy = AppUtils.rowMeasurePolicy(ComposeStateUtils.startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocals();
            Modifier rowModifier = AppContainer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            UiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            UiHelpers.updateIfChanged(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), rowKeyHash)) {
                ComposerSupportKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }

            UiHelpers.updateIfChanged(composer, setModifier, rowModifier);
            // The icon uses plain white, not a theme colour, so it does not follow colors.
            IconKt.Icon(432, 0, white, composer, HintIconsKt.infoIcon(), androidx.compose.foundation.layout.d.m(modifier, 13.0F), null);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 4.0F));
            // The caption is a fixed literal, so its flags pass 6 for the text field instead of
            // deriving it from dirty.
            AppViews.Text("\u80fd\u63d0\u4f9b", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 6, 0, 131066);
            // Closes the caption row. The text that follows is a second child of the column.
            composer.endGroup(true);
            ComposeTextStyle subtitleStyle = TextStyles.subtitleStyle;
            // dirty & 14 passes text's own three-bit field through, so Text can reuse this
            // function's comparison of text instead of repeating it.
            AppViews.Text(text, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty & 14, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The renderer carries only text and the original changed value, matching the single
            // parameter.
            scope.updateBlock = new EmptyHintRenderer(text, changed, 4);
        }
    }

    /**
     * Draws the profile header row: an avatar, then a weighted column with the name, an optional
     * verified badge, an optional location, and a follow button for other users.
     */
    public static final void renderProfileHeader(UserProfile profile, boolean isCurrentUser, Relationship relationship, ClickHandler onFollowClick, Composer composer, int changed) {
        composer.startRestartGroup(1655423651);
        int dirty;
        // Four parameters use fields at masks 6, 48, 384 and 3072. profile and relationship use
        // the bits at 8 and 512 to choose instance comparison, and isCurrentUser is a plain
        // boolean comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(isCurrentUser) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(relationship) : composer.changedInstance(relationship)) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onFollowClick) ? 2048 : 1024;
        }

        // 1171 is bit 0 plus the "same" bits 2, 16, 128 and 1024, and 1170 is those four bits.
        // With changed 0 and nothing new, dirty is 2|16|128|1024 = 1170, so the body may be
        // skipped. If only isCurrentUser flips, 32 replaces 16 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVerticalAlignment;
            HorizontalArrangement startArrangement = ComposeStateUtils.startArrangement;
            MeasurePolicy rowPolicy = AppUtils.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocals();
            ModifierCompanion modifier = ModifierCompanion.defaultInstance;
            // The outer row takes the plain modifier, so its size comes from its children.
            Modifier materialized = AppContainer.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            UiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocals = ComposeNodes.setLocals;
            UiHelpers.updateIfChanged(composer, setLocals, locals);
            NodeUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            NodeUpdater setModifier = ComposeNodes.setModifier;
            UiHelpers.updateIfChanged(composer, setModifier, materialized);
            // The avatar gets both the URL and the display name, at a fixed size of 72.
            AppUtils2.Avatar(profile.getAvatarUrl(), profile.getDisplayName(), 72.0F, null, composer, 384);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 16.0F));
            // The info column takes the width left over after the avatar and spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = UiSize.rememberRowColumnMeasurePolicy(new WeightSpec(5.0F, true, new SpacingArrangement(6)), AlignmentCompanion.startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocals();
            Modifier columnModifier = AppContainer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            UiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            UiHelpers.updateIfChanged(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), columnKeyHash)) {
                ComposerSupportKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }

            UiHelpers.updateIfChanged(composer, setModifier, columnModifier);
            // The name row is rebuilt with the same start arrangement and centring as the outer
            // row.
            MeasurePolicy nameRowPolicy = AppUtils.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap nameRowLocals = composer.currentCompositionLocals();
            Modifier nameRowModifier = AppContainer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            UiHelpers.updateIfChanged(composer, setMeasurePolicy, nameRowPolicy);
            UiHelpers.updateIfChanged(composer, setLocals, nameRowLocals);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), nameRowKeyHash)) {
                ComposerSupportKt.setCompositeKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setCompositeKeyHash);
            }

            UiHelpers.updateIfChanged(composer, setModifier, nameRowModifier);
            String displayName = profile.getDisplayName();
            ComposeTextStyle titleStyle = TextStyles.titleStyle;
            AppViews.Text(displayName, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // Only an explicit TRUE shows the badge. A null or false isVerified leaves the group
            // empty.
            if (ComposeHelpers.equalsNullable(profile.isVerified(), Boolean.TRUE)) {
                composer.startReplaceGroup(719540497);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 5.0F));
                IconVector verifiedIcon = IconsKt.verifiedIcon();
                IconKt.Icon(432, 0, ColorPalette.colorWhite, composer, verifiedIcon, androidx.compose.foundation.layout.d.m(modifier, 14.0F), null);
            } else {
                composer.startReplaceGroup(707528865);
            }

            composer.endGroup(false);
            // Closes the name row node. The location and follow button belong to the info column.
            composer.endGroup(true);
            String location = profile.getLocation();
            // A null or empty location skips the whole row, including its icon, and the else
            // branch opens an empty group with its own key.
            if (location != null && location.length() != 0) {
                composer.startReplaceGroup(-149518647);
                MeasurePolicy locationRowPolicy = AppUtils.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int locationRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentCompositionLocalMap locationRowLocals = composer.currentCompositionLocals();
                Modifier locationRowModifier = AppContainer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                UiHelpers.updateIfChanged(composer, setMeasurePolicy, locationRowPolicy);
                UiHelpers.updateIfChanged(composer, setLocals, locationRowLocals);
                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), locationRowKeyHash)) {
                    ComposerSupportKt.setCompositeKeyHash(locationRowKeyHash, composer, locationRowKeyHash, setCompositeKeyHash);
                }

                UiHelpers.updateIfChanged(composer, setModifier, locationRowModifier);
                IconVector locationIcon = LocationIconsKt.locationIcon();
                IconKt.Icon(432, 0, colors.textSecondary, composer, locationIcon, androidx.compose.foundation.layout.d.m(modifier, 13.0F), null);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 4.0F));
                ComposeTextStyle bodyStyle = TextStyles.bodyStyle;
                AppViews.Text(location, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // Closes the location row node. The endGroup(false) that follows closes the
                // replace group opened in either branch.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-161795515);
            }

            composer.endGroup(false);
            // Closes the info column. The follow button that follows is therefore a child of the
            // outer row, to the right of the column.
            composer.endGroup(true);
            // The follow button appears only when isCurrentUser is false.
            if (!isCurrentUser) {
                composer.startReplaceGroup(-958762730);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0F));
                boolean following;
                // A missing relationship counts as neither following nor friend, so the button
                // still renders with both flags false.
                if (relationship != null) {
                    following = relationship.getFollowing();
                } else {
                    following = false;
                }

                boolean friend;
                if (relationship != null) {
                    friend = relationship.isFriend();
                } else {
                    friend = false;
                }

                // dirty << 6 moves onFollowClick's field (bits 10–12) to bits 16–18, the field of
                // the sixth argument, and 458752 masks just those bits. For example, 2048 becomes
                // 131072, telling followButton the callback changed.
                CardCameraUtils.followButton(profile.getId(), following, friend, false, null, onFollowClick, composer, dirty << 6 & 458752, 24);
            } else {
                composer.startReplaceGroup(-971414853);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The renderer captures all four arguments and the caller's changed flags.
            scope.updateBlock = new ProfileHeaderRowRenderer(profile, isCurrentUser, relationship, onFollowClick, changed, 2);
        }
    }

    /**
     * Draws a clickable link chip: a platform icon chosen from the link type, then the link's
     * label.
     */
    public static final void renderLinkRow(LinkItem linkItem, ValueProvider value, Composer composer, int changed) {
        // Both getClass calls throw NullPointerException early when an argument is null, before
        // any group is opened.
        linkItem.getClass();
        value.getClass();
        composer.startRestartGroup(-799073410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(linkItem) : composer.changedInstance(linkItem)) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(value) ? 32 : 16;
        }

        // Same two-parameter skip rule as renderNeedCard, with linkItem in mask 6 and value in
        // mask 48.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            ShapeSpec shape = ShapesKt.defaultShape();
            ModifierCompanion modifier = ModifierCompanion.defaultInstance;
            // The row is clipped to the default shape and filled with the surface colour. value is
            // threaded into the chain as the tap action.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ModifierExtKt.clip(modifier,
                    shape), colors.surface, ComposeHelpers.defaultBorder), false, null, value, 15), 12.0F, 8.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVerticalAlignment;
            MeasurePolicy rowPolicy = AppUtils.rowMeasurePolicy(ComposeStateUtils.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materialized = AppContainer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, locals);
            NodeUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposerSupportKt.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, materialized);
            // The icon depends only on the link's type, so two links of the same type share an
            // icon.
            IconVector platformIcon = CategoryIconsKt.platformIcon(linkItem.getType());
            IconKt.Icon(432, 0, colors.textPrimary, composer, platformIcon, androidx.compose.foundation.layout.d.m(modifier, 13.0F), null);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 5.0F));
            String displayLabel = linkItem.getDisplayLabel();
            ComposeTextStyle bodyStyle = TextStyles.bodyStyle;
            AppViews.Text(displayLabel, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the single row node. There are no nested nodes here.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The renderer carries linkItem, value and the original changed flags.
            scope.updateBlock = new LinkRowRenderer(linkItem, value, changed, 0);
        }
    }

    /**
     * Hosts the whole profile screen for userId. It obtains the view model, starts its effects,
     * reads uiState, and passes the top bar, tabs and content lambdas to the scaffold, then shows
     * the report, share or settings overlay when its flag is set.
     */
    public static final void renderProfileScreen(String userId, String value, Composer composer, int changed) {
        // Throws NullPointerException for a null userId. value is not checked and is passed on as
        // it is.
        userId.getClass();
        composer.startRestartGroup(1738315588);
        // userId is always compared, with no caller override. value's field is filled only when
        // the caller left mask 48 empty.
        int dirty = changed | (composer.changed(userId) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The factory captures userId and value and is handed to createViewModel below, so
            // those two inputs take part in building the view model.
            ProfileViewModelFactory factory = new ProfileViewModelFactory(userId, value, 0);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
            // Without an owner no view model can be created, so the method throws.
            if (viewModelStoreOwner == null) {
                ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            // Creation extras come from the owner when it is a DualProvider. Otherwise the empty
            // extras instance is used.
            CreationExtras extras = viewModelStoreOwner instanceof DualProvider ? ((DualProvider) viewModelStoreOwner).getSecond() : EmptyCreationExtras.INSTANCE;
            // The view model is looked up or created through the owner's store, so repeated
            // compositions with the same owner get the same instance back.
            ProfileViewModel profileViewModel = (ProfileViewModel) UiHelpers.createViewModel(ReflectionFactoryHolder.createKotlinClass(ProfileViewModel.class), viewModelStoreOwner, null, factory, extras, composer);
            boolean viewModelChanged = composer.changedInstance(profileViewModel);
            Object collectEffect = composer.rememberedValue();
            EmptyValue empty = EmptyComposerSlots.EMPTY;
            // The collect effect is rebuilt only when a different view model instance arrives or
            // its slot is still empty.
            if (viewModelChanged || collectEffect == empty) {
                collectEffect = new ProfileCollectEffect(profileViewModel, null, 26);
                composer.updateRemembered(collectEffect);
            }

            // The key is the constant Unit.INSTANCE, so unlike the load effect below, this block
            // is not re-keyed by data.
            ChainUiUtils2.rememberRetainedBlock(composer, (ClickHandler) collectEffect, Unit.INSTANCE);
            // Collecting the flow here means every uiState emission recomposes this function.
            MutableBoolState uiState = ComposeStateUtils.collectStateFlow(profileViewModel.uiState, composer);
            NavigationController navigationController = (NavigationController) composer.consume(NavigatorLocal.LocalNavigator);
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.defaultShape);
            ColorSchemeRef colorScheme = (ColorSchemeRef) composer.consume(ThemeLocals.colorSchemeLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // profile and cacheKey are read from the same snapshot of uiState, and cacheKey is the
            // key of the load effect below.
            UserProfile profile = ((ProfileUiState) uiState.getValue()).profile;
            String cacheKey = ((ProfileUiState) uiState.getValue()).cacheKey;
            // The three checks are combined with | rather than ||, so each one runs every time and
            // the order of slot reads stays fixed.
            boolean effectInputsChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(profileViewModel);
            Object loadEffect = composer.rememberedValue();
            if (effectInputsChanged || loadEffect == empty) {
                loadEffect = new AppEffectCoroutine(uiState, context, profileViewModel, null, 12);
                composer.updateRemembered(loadEffect);
            }

            // Reruns whenever the cache key changes.
            ChainUiUtils2.rememberRetainedBlock(composer, (ClickHandler) loadEffect, cacheKey);
            // These three booleans start false and are remembered without keys, so they survive
            // recomposition until this group leaves the composition. Their order of reads must not
            // change.
            Object menuState = composer.rememberedValue();
            if (menuState == empty) {
                menuState = ReflectionHelpers.createMutableState(Boolean.FALSE);
                composer.updateRemembered(menuState);
            }

            MutableBoolState menuExpanded = (MutableBoolState) menuState;
            Object reportState = composer.rememberedValue();
            if (reportState == empty) {
                reportState = ReflectionHelpers.createMutableState(Boolean.FALSE);
                composer.updateRemembered(reportState);
            }

            MutableBoolState showReportSheet = (MutableBoolState) reportState;
            Object shareState = composer.rememberedValue();
            if (shareState == empty) {
                shareState = ReflectionHelpers.createMutableState(Boolean.FALSE);
                composer.updateRemembered(shareState);
            }

            MutableBoolState showShareCard = (MutableBoolState) shareState;
            Relationship relationship = ((ProfileUiState) uiState.getValue()).relationship;
            boolean isSelf;
            // A missing relationship counts as not self, so the screen falls back to the
            // other-user title and actions.
            if (relationship != null && relationship.isSelf()) {
                isSelf = true;
            } else {
                isSelf = false;
            }

            // The title literal is chosen only by isSelf.
            String title = isSelf ? "\u6211\u7684\u4e3b\u9875" : "\u4e3b\u7406\u4eba\u8be6\u60c5";
            boolean navigatorChanged = composer.changedInstance(navigationController);
            Object backClick = composer.rememberedValue();
            // The back action is rebuilt when the navigator instance changes, so it never holds a
            // stale navigator.
            if (navigatorChanged || backClick == empty) {
                backClick = new BackClickFactory(navigationController, 13);
                composer.updateRemembered(backClick);
            }

            ValueProvider onBack = (ValueProvider) backClick;
            // The top-bar lambda gets the share, menu and report flags so its actions can set
            // them. Those flags then drive the overlays below.
            lq0 header = ComposableLambdaKt.composableLambda(-117767171, new ProfileTopBarActions(profile, showShareCard, colors, menuExpanded, isSelf, navigationController, profileViewModel, showReportSheet, uiState),
                    composer);
            // The tabs lambda receives isSelf and the view model, so the tabs can differ for one's
            // own profile.
            lq0 tabs = ComposableLambdaKt.composableLambda(149834966, new ProfileTabsLambda(profile, isSelf, colors, profileViewModel, navigationController, uiState), composer);
            ProfileContentLambda content = new ProfileContentLambda(profile, isSelf, profileViewModel, uiState, colors, navigationController, colorScheme);
            // Passes title, back action, top bar, tabs and content to the scaffold, with fixed
            // flags 28032 and 0.
            AppComposables.LabeledButton(title, onBack, header, tabs, ComposableLambdaKt.composableLambda(-243362918, content, composer), (zs0) composer, 28032, 0);
            // The report sheet is shown while its flag is true. The else branch opens an empty
            // group under a separate key.
            if ((Boolean) showReportSheet.getValue()) {
                composer.startReplaceGroup(1745484119);
                Object dismissReport = composer.rememberedValue();
                if (dismissReport == empty) {
                    // The dismiss action needs no keys because showReportSheet is itself a
                    // remembered state object that stays the same across compositions.
                    dismissReport = new StateSetterAction(showReportSheet, 13);
                    composer.updateRemembered(dismissReport);
                }

                // dirty << 3 & 112 moves userId's field (bits 1–3) into the second argument's
                // field (bits 4–6), and 390 (6 + 384) fills the fields of the first and third
                // arguments.
                ReportReasons.ReportSheet("user", userId, (ValueProvider) dismissReport, composer, dirty << 3 & 112 | 390);
            } else {
                composer.startReplaceGroup(1734778238);
            }

            composer.endGroup(false);
            if ((Boolean) showShareCard.getValue()) {
                composer.startReplaceGroup(1745606259);
                // The share kind is rebuilt on each composition while the card is shown, from
                // userId alone.
                ShareCardKind.Owner shareKind = new ShareCardKind.Owner(userId);
                Object dismissShare = composer.rememberedValue();
                if (dismissShare == empty) {
                    dismissShare = new StateSetterAction(showShareCard, 14);
                    composer.updateRemembered(dismissShare);
                }

                // The flags mark the first argument with Owner's stability value and the second
                // with 48.
                ShareCardUi.ShareCardDialog(shareKind, (ValueProvider) dismissShare, null, composer.real, ShareCardKind.Owner.$stable | 48, 4);
            } else {
                composer.startReplaceGroup(1734778238);
            }

            composer.endGroup(false);
            // Unlike the other two overlays, the settings sheet is driven by the view model's
            // uiState, not by a local flag.
            if (((ProfileUiState) uiState.getValue()).showSettings) {
                composer.startReplaceGroup(1745742876);
                // Both settings actions are rebuilt when either the view model or the navigator
                // instance changes. They differ only in the last constructor argument, 1 or 2.
                boolean firstActionChanged = composer.changedInstance(profileViewModel) | composer.changedInstance(navigationController);
                Object firstAction = composer.rememberedValue();
                if (firstActionChanged || firstAction == empty) {
                    firstAction = new ShareClickFactory(profileViewModel, navigationController, 1);
                    composer.updateRemembered(firstAction);
                }

                ValueProvider onFirstAction = (ValueProvider) firstAction;
                boolean secondActionChanged = composer.changedInstance(profileViewModel) | composer.changedInstance(navigationController);
                Object secondAction = composer.rememberedValue();
                if (secondActionChanged || secondAction == empty) {
                    secondAction = new ShareClickFactory(profileViewModel, navigationController, 2);
                    composer.updateRemembered(secondAction);
                }

                ValueProvider onSecondAction = (ValueProvider) secondAction;
                boolean dismissChanged = composer.changedInstance(profileViewModel);
                Object dismissSettings = composer.rememberedValue();
                // Dismissing depends only on the view model, so only a change of that instance
                // rebuilds this action.
                if (dismissChanged || dismissSettings == empty) {
                    dismissSettings = new ShareDismissFactory(profileViewModel, 1);
                    composer.updateRemembered(dismissSettings);
                }

                ChatQuotaSheet.SettingsSheet(onFirstAction, onSecondAction, (ValueProvider) dismissSettings, composer, 0);
            } else {
                composer.startReplaceGroup(1734778238);
            }

            // Closes whichever replace group the settings branch opened. Every branch must be
            // closed before endRestartGroup.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart renderer gets userId, value and the original changed flags, so a restart
            // repeats the lookups and comparisons above.
            scope.updateBlock = new ProfileScreenRenderer(userId, value, changed, 0, (byte) 0);
        }
    }
}
