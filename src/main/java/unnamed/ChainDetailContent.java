/*
 * Draws one of two Compose screen parts, chosen by the tag that each constructor sets. Tag 1 draws
 * the action icons of a product detail card: a manage button, a button bound to the context and
 * product, and a menu button with a dropdown driven by a boolean state. Tag 0 draws a scrolling
 * column for a chain anchor. It holds a header with a logo or avatar, the name, an owner caption
 * and a clickable chip, then a position section, an optional summary and an optional relocate
 * form. The fields are typed Object and hold different things per tag, and invoke casts them back.
 * Each layout node is emitted by the same start, create-or-reuse, update and close sequence.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.ChainAnchorDetail;
import com.quavabex.app.data.model.ChainPositionDTO;
import com.quavabex.app.data.model.ChainProfileDTO;
import com.quavabex.app.data.model.ProductDetail;

public final class ChainDetailContent implements ComposeFunction3 {
    /**
     * Tag 0 stores the onSearch ValueProvider here and passes it to the chip's ClickAction. Tag 1
     * stores the onManage state, which goes into the manage button's icon content.
     */
    public final Object chainState;
    /**
     * Tag 0 stores the ClickHandler that the relocate submit action wraps. Tag 1 stores the
     * onLocate state, which opens and closes the dropdown menu.
     */
    public final Object anchorState;
    /**
     * Tag 0 stores a ValueProvider here that invoke treats as onClick and gives to both the chip
     * action and the submit action. Tag 1 stores the Android Context that is handed to the
     * ActionTask2 button.
     */
    public final Object context;
    /**
     * Tag 0 stores the String passed to relocateInput as its third argument. Tag 1 stores the
     * onLinkAnchor state given to the menu content.
     */
    public final Object nameState;
    /**
     * Holds a ChainAnchorDetail for tag 0 or a ProductDetail for tag 1. Tag 0 reads it without a
     * null check, while tag 1 allows null and then draws no buttons.
     */
    public final Object detail;
    /**
     * The only value invoke switches on: 0 selects the anchor column and any other value takes the
     * default branch.
     */
    public final int tag;
    /**
     * In tag 0, true adds the relocate section at the bottom. In tag 1 it holds canInteract, and
     * true leaves out the manage button and the locate menu.
     */
    public final boolean needsRelocate;
    /**
     * Tag 0 holds a SelectionHandler passed to the chip click action. Tag 1 holds the
     * ProductDetailViewModel wrapped in the manage button's ProductAction.
     */
    public final Object viewModel;
    public final ThemeColors palette;

    /**
     * Builds the tag 0 variant; note that the context parameter is a ValueProvider, not an Android
     * Context.
     */
    public ChainDetailContent(boolean needsRelocate, ChainAnchorDetail detail, SelectionHandler viewModel, ValueProvider context, ValueProvider chainState, ThemeColors palette, ClickHandler anchorState, String nameState) {
        this.tag = 0;
        this.needsRelocate = needsRelocate;
        this.detail = detail;
        this.viewModel = viewModel;
        this.context = context;
        this.chainState = chainState;
        this.palette = palette;
        this.anchorState = anchorState;
        this.nameState = nameState;
    }

    /**
     * Builds the tag 1 variant, storing canInteract in needsRelocate and the three states in
     * chainState, anchorState and nameState in that order.
     */
    public ChainDetailContent(ProductDetail detail, boolean canInteract, ProductDetailViewModel vm, Context context, ThemeColors palette, MutableBoolState onManage, MutableBoolState onLocate, MutableBoolState onLinkAnchor) {
        this.tag = 1;
        this.detail = detail;
        this.needsRelocate = canInteract;
        this.viewModel = vm;
        this.context = context;
        this.palette = palette;
        this.chainState = onManage;
        this.anchorState = onLocate;
        this.nameState = onLinkAnchor;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object changed2) {
        // The default branch handles tag 1 and returns; case 0 has no body, so control drops out
        // of the switch into the anchor column code after it.
        switch (this.tag) {
            default: {
                ComposerScope $this$NoProductDetailCard = (ComposerScope) receiver;
                UiComposer $composer = (UiComposer) p1;
                int changed = (Integer) changed2;
                // getClass() on the receiver throws if it is null, so it acts as a null check on
                // the scope.
                $this$NoProductDetailCard.getClass();
                // When the change mask shows nothing needs recomposing, the group is skipped and
                // the earlier output is kept. For example, changed = 16 gives (16 & 0x11) = 16, so
                // the second argument is false, and changed & 1 is 0.
                if (!$composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    $composer.skipGroup();
                    return Unit.INSTANCE;
                }
                ProductDetail product = (ProductDetail) this.detail;
                ProductDetailViewModel vm = (ProductDetailViewModel) this.viewModel;
                Context context = (Context) this.context;
                MutableBoolState onManage = (MutableBoolState) this.chainState;
                MutableBoolState onLocate = (MutableBoolState) this.anchorState;
                MutableBoolState onLinkAnchor = (MutableBoolState) this.nameState;
                // The else branch opens an empty group so that the single endGroup below always
                // has a matching start on either path.
                if (product != null && !this.needsRelocate) {
                    $composer.startGroup(-907177972);
                    // The ProductAction is rebuilt only when a different view model instance
                    // arrives or the slot is still empty. Otherwise the same callback object is
                    // reused across recompositions.
                    boolean invalid$iv = $composer.changedInstance(vm);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposerEmpty.VALUE) {
                        it$iv = new ProductAction(vm, 1);
                        $composer.updateRememberedValue(it$iv);
                    }
                    ChainUiUtils.iconButton((ValueProvider) it$iv, null, false, null, null, ComposableLambdas.remember(-542630410, new StateContent(this.palette, onManage, 2), $composer), $composer, 1572864, 62);
                } else {
                    $composer.startGroup(-912855405);
                }
                $composer.endGroup(false);
                if (product != null) {
                    $composer.startGroup(-906719172);
                    // Either a new product or a new context invalidates the remembered
                    // ActionTask2, so the button always acts on the current pair.
                    boolean invalid$iv = $composer.changedInstance(product) | $composer.changedInstance(context);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposerEmpty.VALUE) {
                        it$iv = new ActionTask2(11, context, product);
                        $composer.updateRememberedValue(it$iv);
                    }
                    ChainUiUtils.iconButton((ValueProvider) it$iv, null, false, null, null, ComposableLambdas.remember(-1798260513, new IndexedLambda(8, this.palette), $composer), $composer, 1572864, 62);
                    if (!this.needsRelocate) {
                        $composer.startGroup(-905996934);
                        it$iv = $composer.rememberedValue();
                        // This resetter has no change key: it is created once for the slot and
                        // then reused.
                        if (it$iv == ComposerEmpty.VALUE) {
                            it$iv = new StateResetter(onLocate, 23);
                            $composer.updateRememberedValue(it$iv);
                        }
                        ChainUiUtils.iconButton((ValueProvider) it$iv, null, false, null, null, ComposableLambdas.remember(1663738852, new IndexedLambda(9, this.palette), $composer), $composer, 1572870, 62);
                        // The dropdown is shown exactly while onLocate holds true.
                        boolean isOn = (Boolean) onLocate.getValue();
                        it$iv = $composer.rememberedValue();
                        if (it$iv == ComposerEmpty.VALUE) {
                            // A second resetter on the same onLocate state, built with a different
                            // code, serves as the dropdown's dismiss callback.
                            it$iv = new StateResetter(onLocate, 24);
                            $composer.updateRememberedValue(it$iv);
                        }
                        MenuWidgets.dropdownMenu(isOn, (ValueProvider) it$iv, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.remember(548169597, new MenuContent(this.palette, onLocate, onLinkAnchor), $composer), $composer, 48);
                    } else {
                        // Empty groups here and in the outer else keep the start/end pairing
                        // balanced when the menu or the whole block is left out.
                        $composer.startGroup(-912855405);
                    }
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-912855405);
                }
                $composer.endGroup(false);
                return Unit.INSTANCE;
            }
            case 0:
        }
        // Casts the fields back to their tag 0 meanings; the local names follow how each value is
        // used below, not the field names.
        ChainAnchorDetail detail = (ChainAnchorDetail) this.detail;
        SelectionHandler anchor = (SelectionHandler) this.viewModel;
        ValueProvider onClick = (ValueProvider) this.context;
        ValueProvider onSearch = (ValueProvider) this.chainState;
        ClickHandler state = (ClickHandler) this.anchorState;
        String fetched = (String) this.nameState;
        ColumnScope $this$ColumnInSlideUpSurface = (ColumnScope) receiver;
        UiComposer $composer = (UiComposer) p1;
        int changed = (Integer) changed2;
        $this$ColumnInSlideUpSurface.getClass();
        if ($composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion Companion = ModifierCompanion.INSTANCE;
            // Builds the outer column modifier from Companion, a scroll state remembered in this
            // composition, a 16 value, and then inset and bar padding.
            Modifier2 outerModifier = WindowInsetModifiers.barPadding(WindowInsetModifiers.insetPadding(
                    androidx.compose.foundation.layout.a.k(AppUiUtils.verticalScroll(
                            androidx.compose.foundation.layout.d.d(Companion, 1.0F), AppUiUtils.rememberScroll($composer), true), 16.0F)));
            SpacedArrangement outerSpacing = ComposeStateUtils.spacedBy(16.0F);
            HorizontalAlign columnAlign = AlignmentCompanion.columnAlign;
            ColumnPolicy outerPolicy = RowColumnMeasureKt.columnPolicy(outerSpacing, columnAlign, $composer, 0);
            // The compound key hash of the current position identifies this node; it is written to
            // the node only when inserting or when the remembered hash differs.
            int outerHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap outerLocals = $composer.currentLocals();
            Modifier2 outerMaterialized = AppContainer.materialize($composer, outerModifier);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory2 factory = ComposeNodes.factory;
            // Emits the outer column. A new node is created on first insertion and the existing
            // one is reused afterwards. Measure policy, locals, hash and modifier are then updated
            // only if changed, and the header, name, chip, position, label, title and relocate
            // nodes repeat this sequence.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
            UiHelpers.updateIfChanged($composer, setPolicy, outerPolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            UiHelpers.updateIfChanged($composer, setLocals, outerLocals);
            NodeSetter setHashKey = ComposeNodes.setHashKey;
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), outerHash)) {
                ComposeNodeUpdater.updateHash(outerHash, $composer, outerHash, setHashKey);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            UiHelpers.updateIfChanged($composer, setModifier, outerMaterialized);
            VerticalAlign rowAlign = AlignmentCompanion.rowAlign;
            // The header row spaces its children by 12 and aligns them with rowAlign.
            RowPolicy headerPolicy = ComposeKeys.rowPolicy(ComposeStateUtils.spacedBy(12.0F), rowAlign, $composer, 48);
            int headerHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap headerLocals = $composer.currentLocals();
            Modifier2 headerModifier = AppContainer.materialize($composer, Companion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UiHelpers.updateIfChanged($composer, setPolicy, headerPolicy);
            UiHelpers.updateIfChanged($composer, setLocals, headerLocals);
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateHash(headerHash, $composer, headerHash, setHashKey);
            }
            UiHelpers.updateIfChanged($composer, setModifier, headerModifier);
            String logoUrl;
            // A logo is shown only for type "product" with a non-empty logo URL. A user, or a
            // product without a logo, gets an avatar built from image URL and name at size 44. A
            // null type makes equalsNullable false, which also leads to the avatar.
            if (ComposeHelpers.equalsNullable(detail.getType(), "product") && (logoUrl = detail.getLogoUrl()) != null
                    && logoUrl.length() != 0) {
                $composer.startGroup(1489481850);
                AppUtils2.RemoteImage(detail.getLogoUrl(),
                        ModifierExtKt.clip(androidx.compose.foundation.layout.d.m(Companion, 44.0F), CornerShapes.rounded(11.0F)),
                        null, $composer, 0, 4);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(1489604734);
                AppUtils2.avatar(detail.getImageUrl(), detail.getName(), 44.0F, null, $composer, 384);
                $composer.endGroup(false);
            }
            // Weight 1 with fill true makes the name column take the width left over in the header
            // row, which keeps the chip at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy namePolicy = RowColumnMeasureKt.columnPolicy(ComposeStateUtils.spacedBy(2.0F), columnAlign, $composer, 6);
            int nameHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap nameLocals = $composer.currentLocals();
            Modifier2 nameModifier = AppContainer.materialize($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UiHelpers.updateIfChanged($composer, setPolicy, namePolicy);
            UiHelpers.updateIfChanged($composer, setLocals, nameLocals);
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), nameHash)) {
                ComposeNodeUpdater.updateHash(nameHash, $composer, nameHash, setHashKey);
            }
            UiHelpers.updateIfChanged($composer, setModifier, nameModifier);
            String name = detail.getName();
            TextStyleSpec titleStyle = TextStyles.titleStyle;
            ModifierExtKt.titleText(name, null, titleStyle, this.palette.textPrimary, $composer, 0);
            String ownerNickname;
            // The owner caption appears only for products with a non-empty owner nickname, which
            // is joined after a fixed prefix.
            if (ComposeHelpers.equalsNullable(detail.getType(), "product") && (ownerNickname = detail.getOwnerNickname()) != null
                    && ownerNickname.length() != 0) {
                $composer.startGroup(422268110);
                String ownerLabel = Strings.concat("主理人 ", detail.getOwnerNickname());
                TextStyleSpec ownerStyle = TextStyles.captionStyle;
                TextViews.text(ownerLabel, null, this.palette.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ownerStyle, $composer, 0, 0, 131066);
            } else {
                $composer.startGroup(414355143);
            }
            $composer.endGroup(false);
            // The true argument closes the name column node, while the false calls above close
            // plain groups.
            $composer.endGroup(true);
            Modifier2 chipClip = ModifierExtKt.clip(Companion, CornerShapes.pill());
            long accent = ColorPalette.accent;
            // The chip gets a 1.2 wide pill-shaped border in the accent colour at 45% alpha.
            Modifier2 chipBorder = AppContainer.border(chipClip, 1.2F, ColorUtils.withAlpha(0.45F, accent), CornerShapes.pill());
            // The chip's ClickAction is rebuilt whenever the anchor instance, onClick or onSearch
            // changes, so a click always uses the current callbacks.
            boolean clickChanged = $composer.changedInstance(anchor) | $composer.changed(onClick) | $composer.changed(onSearch);
            Object clickAction = $composer.rememberedValue();
            if (clickChanged || clickAction == ComposerEmpty.VALUE) {
                clickAction = new ClickAction(anchor, onClick, onSearch, 4);
                $composer.updateRememberedValue(clickAction);
            }
            Modifier2 chipModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(chipBorder, false, null,
                    (ValueProvider) clickAction, 15), 12.0F, 6.0F);
            RowPolicy chipPolicy = ComposeKeys.rowPolicy(ComposeStateUtils.spacedBy(4.0F), rowAlign, $composer, 54);
            int chipHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap chipLocals = $composer.currentLocals();
            Modifier2 chipMaterialized = AppContainer.materialize($composer, chipModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UiHelpers.updateIfChanged($composer, setPolicy, chipPolicy);
            UiHelpers.updateIfChanged($composer, setLocals, chipLocals);
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), chipHash)) {
                ComposeNodeUpdater.updateHash(chipHash, $composer, chipHash, setHashKey);
            }
            UiHelpers.updateIfChanged($composer, setModifier, chipMaterialized);
            // A user gets the person icon and every other type gets the product icon, tinted with
            // the accent colour at size 11.
            IconViews.icon(432, 0, accent, $composer,
                    ComposeHelpers.equalsNullable(detail.getType(), "user") ? AppUtils2.INSTANCE.getPersonIcon() : ProductIcons.productIcon(),
                    androidx.compose.foundation.layout.d.m(Companion, 11.0F), null);
            TextViews.text("\u67e5\u770b\u4e3b\u9875", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, $composer,
                    6, 0, 131066);
            // Closes the chip row, and the following call closes the header row.
            $composer.endGroup(true);
            $composer.endGroup(true);
            // The position section is a column spaced by 8 that holds a label row, then either the
            // title chip or a fallback text, then the optional summary.
            ColumnPolicy positionPolicy = RowColumnMeasureKt.columnPolicy(ComposeStateUtils.spacedBy(8.0F), columnAlign, $composer, 0);
            int positionHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap positionLocals = $composer.currentLocals();
            Modifier2 positionModifier = AppContainer.materialize($composer, Companion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UiHelpers.updateIfChanged($composer, setPolicy, positionPolicy);
            UiHelpers.updateIfChanged($composer, setLocals, positionLocals);
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), positionHash)) {
                ComposeNodeUpdater.updateHash(positionHash, $composer, positionHash, setHashKey);
            }
            UiHelpers.updateIfChanged($composer, setModifier, positionModifier);
            RowPolicy labelPolicy = ComposeKeys.rowPolicy(ComposeStateUtils.spacedBy(4.0F), rowAlign, $composer, 54);
            int labelHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap labelLocals = $composer.currentLocals();
            Modifier2 labelModifier = AppContainer.materialize($composer, Companion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UiHelpers.updateIfChanged($composer, setPolicy, labelPolicy);
            UiHelpers.updateIfChanged($composer, setLocals, labelLocals);
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), labelHash)) {
                ComposeNodeUpdater.updateHash(labelHash, $composer, labelHash, setHashKey);
            }
            UiHelpers.updateIfChanged($composer, setModifier, labelModifier);
            VectorIcon chainIcon = ChainWidgets.chainIcon();
            IconViews.icon(432, 0, this.palette.textTertiary, $composer, chainIcon, androidx.compose.foundation.layout.d.m(Companion, 13.0F), null);
            TextStyleSpec captionStyle = TextStyles.captionStyle;
            TextViews.text("\u5728\u94fe\u7f51\u4e2d\u7684\u4f4d\u7f6e", null, this.palette.textTertiary, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, captionStyle, $composer, 6, 0, 131066);
            $composer.endGroup(true);
            // The title stays null whenever the profile or its position is missing, so a single
            // test below covers all three gaps.
            ChainProfileDTO profile = detail.getProfile();
            ChainPositionDTO position;
            if (profile != null) {
                position = profile.getPosition();
            } else {
                position = null;
            }
            String title;
            if (position != null) {
                title = position.getTitle();
            } else {
                title = null;
            }
            // Only a non-empty title shows the accent-filled pill with a pin icon. An empty or
            // missing title shows a fixed fallback text instead.
            if (title != null && title.length() != 0) {
                $composer.startGroup(-403600023);
                Modifier2 titleChip = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ModifierExtKt.clip(Companion,
                        CornerShapes.pill()), accent, ComposeHelpers.defaultBorder), 12.0F, 8.0F);
                RowPolicy titlePolicy = ComposeKeys.rowPolicy(ComposeStateUtils.spacedBy(6.0F), rowAlign, $composer, 54);
                int titleHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap titleLocals = $composer.currentLocals();
                Modifier2 titleModifier = AppContainer.materialize($composer, titleChip);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                UiHelpers.updateIfChanged($composer, setPolicy, titlePolicy);
                UiHelpers.updateIfChanged($composer, setLocals, titleLocals);
                if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), titleHash)) {
                    ComposeNodeUpdater.updateHash(titleHash, $composer, titleHash, setHashKey);
                }
                UiHelpers.updateIfChanged($composer, setModifier, titleModifier);
                VectorIcon pinIcon = LocationIcons.pin();
                long textColor = ColorUtils.onAccent;
                IconViews.icon(3504, 0, textColor, $composer, pinIcon, androidx.compose.foundation.layout.d.m(Companion, 12.0F), null);
                String positionTitle;
                // The title is looked up again for the text, with an empty string used when the
                // lookup gives null.
                if (position == null || (positionTitle = position.getTitle()) == null) {
                    positionTitle = "";
                }
                TextViews.text(positionTitle, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 384, 0, 131066);
                $composer.endGroup(true);
                String description;
                // A description of length 0 is treated like a missing one, and each case opens a
                // group with its own key.
                if (position == null || (description = position.getDescription()) == null
                        || description.length() <= 0) {
                    description = null;
                }
                if (description == null) {
                    $composer.startGroup(-402903857);
                } else {
                    $composer.startGroup(-402903856);
                    TextViews.text(description, null, this.palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0,
                            131066);
                }
                // The first endGroup closes the description group and the second closes the title
                // group opened at the start of this branch.
                $composer.endGroup(false);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-402745632);
                TextStyleSpec bodyStyle = TextStyles.bodyStyle;
                TextViews.text("\u8fd8\u6ca1\u6709\u5b9a\u4f4d", null, this.palette.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, $composer, 6, 0, 131066);
                $composer.endGroup(false);
            }
            ChainProfileDTO summaryProfile = detail.getProfile();
            String summary;
            // As with the description, an empty summary becomes null so that only real text is
            // drawn.
            if (summaryProfile == null || (summary = summaryProfile.getSummary()) == null || summary.length() <= 0) {
                summary = null;
            }
            if (summary == null) {
                $composer.startGroup(-402590633);
            } else {
                $composer.startGroup(-402590632);
                TextStyleSpec bodyStyle = TextStyles.bodyStyle;
                TextViews.text(summary, null, this.palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
            }
            $composer.endGroup(false);
            // Closes the position column node.
            $composer.endGroup(true);
            // The relocate form is added only when needsRelocate is true; otherwise an empty group
            // keeps the structure balanced.
            if (this.needsRelocate) {
                $composer.startGroup(-1335043701);
                ColumnPolicy relocatePolicy = RowColumnMeasureKt.columnPolicy(ComposeStateUtils.spacedBy(8.0F), columnAlign, $composer, 0);
                int relocateHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap relocateLocals = $composer.currentLocals();
                Modifier2 relocateModifier = AppContainer.materialize($composer, Companion);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                UiHelpers.updateIfChanged($composer, setPolicy, relocatePolicy);
                UiHelpers.updateIfChanged($composer, setLocals, relocateLocals);
                if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.rememberedValue(), relocateHash)) {
                    ComposeNodeUpdater.updateHash(relocateHash, $composer, relocateHash, setHashKey);
                }
                UiHelpers.updateIfChanged($composer, setModifier, relocateModifier);
                TextViews.text("重新定位", null, this.palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                        6, 0, 131066);
                // The middle part of the caption is one of two escaped strings, chosen by whether
                // the type equals "user".
                TextViews.text(Strings.concatThree("定位不准？用自己的话重新说一遍",
                        ComposeHelpers.equalsNullable(detail.getType(), "user") ? "\u4f60" : "\u5b83",
                        "是干什么的、上下游是谁。"), null,
                        this.palette.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
                // The submit action wraps the ClickHandler and onClick and is rebuilt when either
                // of them changes.
                boolean submitChanged = $composer.changedInstance(state) | $composer.changed(onClick);
                Object submitAction = $composer.rememberedValue();
                if (submitChanged || submitAction == ComposerEmpty.VALUE) {
                    submitAction = new ConnectionWatcher(state, onClick, null);
                    $composer.updateRememberedValue(submitAction);
                }
                ChainWidgets.relocateInput((ClickHandler) submitAction, null, fetched, null, $composer, 0, 10);
                $composer.endGroup(true);
            } else {
                $composer.startGroup(-1345844659);
            }
            $composer.endGroup(false);
            // A spacer of 8 ends the column, and the following call closes the outer column node.
            Spacers.spacer($composer, androidx.compose.foundation.layout.d.m(Companion, 8.0F));
            $composer.endGroup(true);
        } else {
            // Nothing changed, so the whole anchor column group is skipped.
            $composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
