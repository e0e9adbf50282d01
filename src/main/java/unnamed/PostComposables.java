/*
 * Compose UI for a post editor: a bottom sheet hosting the editor form, a chip that links or
 * removes a product, a tag text field, a media thumbnail card with loading and failure overlays,
 * and an icon-and-text chip, plus a helper that shrinks a bitmap to JPEG bytes. Every composable
 * follows one pattern. It opens a restart group and folds each argument's change state into a
 * dirty bitmask. It skips the body when nothing relevant changed, and otherwise emits layout nodes
 * in strictly nested start/end order. Each restart record stores a lambda holding the same
 * arguments, so the runtime can re-run that function alone.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class PostComposables {
    /**
     * Eight fixed tag strings, built once when the class loads and shared by every caller.
     */
    public static final List tags = ComposeHelpers.listOfOrEmpty(new String[]{"进展", "晒数据", "招募", "求助", "资源", "出海", "AI", "随便聊聊"});

    /**
     * Draws the product-link area in one of three states. When a title is linked, it shows a chip
     * with that title and a close icon that runs valueProvider. When the item list is non-empty,
     * it shows a chip that opens a dropdown. Otherwise it draws nothing. resultCallback is only
     * passed on to the dropdown content.
     */
    public static final void drawProductSection(ProductLinkState productLinkState, ResultCallback resultCallback, ValueProvider valueProvider, Composer composer, int changedFlags) {
        TabOutlineShape border = ComposeHelpers.defaultBorder;
        VerticalArrangement verticalArrangement = ComposeStateUtils.startArrangement;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.verticalCenter;
        composer.startRestartGroup(867610361);
        // Each argument owns a three-bit slot: 4, 32 and 256 mark a changed instance, and 2, 16
        // and 128 an unchanged one. These bits are ORed over the caller's flags.
        int dirty = changedFlags | (composer.changedInstance(productLinkState) ? 4 : 2) | (composer.changedInstance(resultCallback) ? 32 : 16) | (composer.changedInstance(valueProvider) ? 256 : 128);
        // 147 keeps bit 0 and the lowest bit of each of the three slots, and that lowest bit is
        // set only for an unchanged argument. A masked value of 146 therefore means every argument
        // reports unchanged, and shouldExecute then decides from bit 0 whether the body still
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String title = productLinkState.title;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (title != null) {
                // Each branch opens a replace group with its own key, so switching between the
                // linked, pickable and empty states replaces the slots instead of reusing
                // mismatched ones.
                composer.startReplaceGroup(-132760614);
                UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ModifierExtKt.clip(modifierCompanion, ShapesKt.fullyRounded()), ColorPalette.chipBackground, border), 12.0f, 8.0f);
                // The measure policy is remembered from the start arrangement and vertical
                // centring, so the icon, title and close icon sit on one centred row.
                MeasurePolicy rowPolicy = ComposeKeys.remember(verticalArrangement, horizontalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = AppContainer.materialize(composer, rowModifier);
                UiNodeHolder.companion.getClass();
                NodeFactory nodeFactory = ComposeNodes.factory;
                composer.startReusableNode();
                // On first insertion a new layout node is created; on recomposition the existing
                // node at this position is reused, and only its properties are updated below.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, localMap);
                NodeSetter nodeSetter = ComposeNodes.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids a redundant set on every recomposition.
                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerSupportKt.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                }
                UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, materialized);
                ImageVectorRef link = AppComposables.getLink();
                long contentColor = ColorPalette.contentColor;
                IconKt.icon(432, 0, contentColor, composer, link, androidx.compose.foundation.layout.d.m(modifierCompanion, 14.0f), null);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 6.0f));
                TextKt.text(productLinkState.title, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, 0, 0, 131066);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 6.0f));
                // The close icon is the only clickable part of this chip. Tapping it runs
                // valueProvider, and its content description is the string literal passed last.
                IconKt.icon(48, 0, contentColor, composer, BlogIcons.getClose(), androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), false, null, valueProvider, 15), "移除");
                // end(true) closes the row node and end(false) closes the replace group; they must
                // close in this reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                if (!((Collection) productLinkState.items).isEmpty()) {
                    composer.startReplaceGroup(-132098144);
                    // The menu's flag lives in a remembered slot. It is created as false on first
                    // composition and kept across recompositions.
                    Object remembered = composer.rememberedValue();
                    EmptySlotMarker emptySlotMarker = EmptyComposerSlots.EMPTY;
                    if (remembered == emptySlotMarker) {
                        remembered = ReflectionHelpers.createMutableState(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableBoolState mutableBoolState = (MutableBoolState) remembered;
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(AlignmentCompanion.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    UiModifier materialized = AppContainer.materialize(composer, modifierCompanion);
                    UiNodeHolder.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
                    UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, localMap);
                    NodeSetter nodeSetter = ComposeNodes.setKeyHash;
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerSupportKt.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, materialized);
                    UiModifier background = androidx.compose.foundation.a.b(ModifierExtKt.clip(modifierCompanion, ShapesKt.fullyRounded()), ColorPalette.chipBackground, border);
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == emptySlotMarker) {
                        // Both StateLambda instances capture the same flag and are remembered
                        // once, so the chip's click handler (kind 10) and the menu's handler (kind
                        // 11) keep their identity between recompositions.
                        openMenu = new StateLambda(mutableBoolState, 10);
                        composer.updateRememberedValue(openMenu);
                    }
                    UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(background, false, null, (ValueProvider) openMenu, 15), 12.0f, 8.0f);
                    MeasurePolicy rowPolicy = ComposeKeys.remember(verticalArrangement, horizontalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = AppContainer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                    UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, rowLocalMap);
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposerSupportKt.applyKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter);
                    }
                    UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, rowMaterialized);
                    ImageVectorRef link = AppComposables.getLink();
                    long contentColor = ColorPalette.contentColor;
                    IconKt.icon(432, 0, contentColor, composer, link, androidx.compose.foundation.layout.d.m(modifierCompanion, 14.0f), null);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 6.0f));
                    TextKt.text("关联我的产品", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, 6, 0, 131066);
                    // Closes the clickable row only; the surrounding box stays open, so the
                    // dropdown is emitted as the row's sibling inside the same box.
                    composer.end(true);
                    // The flag is read here, during composition, so a change to it recomposes this
                    // scope and updates what the menu receives.
                    boolean booleanValue = ((Boolean) mutableBoolState.getValue()).booleanValue();
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == emptySlotMarker) {
                        closeMenu = new StateLambda(mutableBoolState, 11);
                        composer.updateRememberedValue(closeMenu);
                    }
                    // The menu body captures the flag, productLinkState and resultCallback.
                    MenuViews.dropdownMenu(booleanValue, (ValueProvider) closeMenu, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.composableLambda(-1959947288, new ScreenContentLambda3(1, mutableBoolState, productLinkState, resultCallback), composer), composer, 48);
                    composer.end(true);
                } else {
                    // With no items, an empty replace group keeps the group structure matching the
                    // other branches; the end(false) below closes whichever group was opened.
                    composer.startReplaceGroup(-155567159);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block re-invokes this function with the original arguments and flags when the
        // runtime recomposes this scope on its own.
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ScreenContentLambda(productLinkState, resultCallback, valueProvider, changedFlags, 9);
        }
    }

    /**
     * Draws a full-width text field with rounded corners of 12. str and resultCallback become the
     * field's first two arguments, and str2 feeds the placeholder. In defaultsMask, bit 8 means
     * height was not supplied and bit 16 means the style was not supplied.
     */
    public static final void drawTag(String str, ResultCallback resultCallback, String str2, float height, TextStyleSpec textStyleSpec, Composer composer, int changedFlags, int defaultsMask) {
        composer.startRestartGroup(-911290399);
        int dirty = (composer.changed(str) ? 4 : 2) | changedFlags | (composer.changedInstance(resultCallback) ? 32 : 16);
        int heightDefault = defaultsMask & 8;
        if (heightDefault != 0) {
            // A defaulted height gets both bits of its slot set, so the masked check below treats
            // it like an unchanged argument.
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        int styleBits;
        TextStyleSpec style;
        // A supplied style reports 16384 when changed and 8192 when not; a defaulted style is
        // always recorded as unchanged.
        if ((defaultsMask & 16) == 0) {
            style = textStyleSpec;
            if (composer.changed(textStyleSpec)) {
                styleBits = 16384;
            } else {
                styleBits = 8192;
            }
        } else {
            style = textStyleSpec;
            styleBits = 8192;
        }
        int dirtyAll = dirty | styleBits;
        // 9363 keeps bit 0 and the lowest bit of each of the five slots (str, resultCallback,
        // str2, height, style). 9362 therefore means all five report unchanged; str2's bit comes
        // only from changedFlags.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            composer.startDefaults();
            // When bit 0 of changedFlags is set and the composer is not skipping, the defaults
            // group is skipped and the passed height and style are kept. The style's slot is still
            // cleared if it was defaulted.
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultsMask & 16) != 0) {
                    // -57345 clears bits 13 to 15, which is the style's slot.
                    dirtyAll &= -57345;
                }
            } else {
                if (heightDefault != 0) {
                    // Zero means no fixed height, so the size check below leaves the field
                    // constrained to full width only.
                    height = 0.0f;
                }
                if ((defaultsMask & 16) != 0) {
                    style = TextStyles.bodyStyle;
                    dirtyAll &= -57345;
                }
            }
            composer.endDefaults();
            ThemeColors themeColors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            // Only the text colour is taken from the theme; the field uses this copy, while the
            // placeholder below receives the original style.
            TextStyleSpec coloredStyle = TextStyleSpec.copy(style, themeColors.textColor, 0L, null, null, 0L, null, 0L, null, 16777214);
            UiModifier fullWidth = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f);
            // Float.compare applies a fixed height only when it is above zero; the default of zero
            // keeps just the full-width constraint.
            UiModifier sized = Float.compare(height, 0.0f) > 0 ? androidx.compose.foundation.layout.d.f(fullWidth, height) : fullWidth;
            ShapeSpec shape = ShapesKt.rounded(12.0f);
            long surface = themeColors.surface;
            long textColor = themeColors.textColor;
            long transparent = Color.Transparent;
            ChipColors colors = IdentityMapper.colors(textColor, textColor, 0L, surface, surface, 0L, ColorPalette.contentColor, transparent, transparent, 0L, composer, 2147477196);
            // The placeholder lambda captures the theme, str2 and the style as it was before the
            // text colour was applied.
            ComposableContent placeholder = ComposableLambdaKt.composableLambda(1694636186, new ScreenContentLambda(themeColors, str2, style, 8), composer);
            // The change bits of str and resultCallback (dirtyAll & 14 and & 112) are forwarded to
            // the field in the same slots, with 12582912 added as a fixed flag.
            OffsetUtils.textField(str, resultCallback, sized, false, coloredStyle, null, placeholder, null, false, null, null, null, false, 0, 0, shape, colors, composer, (dirtyAll & 14) | 12582912 | (dirtyAll & 112), 0, 2096984);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new TagFieldRestart(str, resultCallback, str2, height, style, changedFlags, defaultsMask);
        }
    }

    /**
     * Shows the editor bottom sheet. It needs a ViewModelStoreOwner from the composition, obtains
     * PostEditorViewModel through that owner, collects the view model's uiState, and hands all of
     * it, together with two media launchers, to the sheet content.
     */
    public static final void drawMainPage(ValueProvider onSend, ResultCallback onSelectProduct, Composer composer, int changedFlags) {
        // getClass() throws NullPointerException for a null callback before any composition work
        // starts.
        onSend.getClass();
        onSelectProduct.getClass();
        composer.startRestartGroup(-735366918);
        // Only onSelectProduct's change is tested here; onSend's slot comes solely from
        // changedFlags.
        int changed = changedFlags | (composer.changedInstance(onSelectProduct) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ScreenContentLambda4Factory screenContentLambda4Factory = new ScreenContentLambda4Factory(5);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            if (owner == null) {
                // Without an owner there is nowhere to keep the view model, so the message goes to
                // ErrorLog.fail and nothing is drawn.
                ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that are a DualProvider supply their own CreationExtras; every other owner
            // falls back to the empty extras.
            CreationExtras creationExtras = owner instanceof DualProvider ? ((DualProvider) owner).getSecond() : EmptyCreationExtras.INSTANCE;
            // The view model is obtained through the owner, using the kind-5 factory and the
            // extras chosen above.
            PostEditorViewModel viewModel = (PostEditorViewModel) UiHelpers.createViewModel(ReflectionFactoryHolder.createKotlinClass(PostEditorViewModel.class), owner, null, screenContentLambda4Factory, creationExtras, composer);
            MutableBoolState collectStateFlow = ComposeStateUtils.collectStateFlow(viewModel.uiState, composer);
            BottomSheetState sheetState = SheetViews.rememberSheetState(6, 2, composer, true);
            // The sheet's coroutine scope (the publish runs in it), remembered in its own slot.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == EmptyComposerSlots.EMPTY) {
                // Remembered once, so coroutines launched from the sheet share one scope across
                // recompositions.
                scopeSlot = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            PickContract pickContract = new PickContract(9);
            boolean pickChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object pickResult = composer.rememberedValue();
            EmptySlotMarker emptySlotMarker = EmptyComposerSlots.EMPTY;
            // The callback is rebuilt on first composition or whenever the view model or context
            // instance changes, so it never holds a stale one. MediaPickResult kind 0 serves the
            // picker and kind 1 the capture launcher.
            if (pickChanged || pickResult == emptySlotMarker) {
                pickResult = new MediaPickResult(viewModel, context, 0);
                composer.updateRememberedValue(pickResult);
            }
            // The pick launcher and then the capture launcher are created in the same order on
            // every composition, which keeps their remembered slots aligned.
            ResultLauncher pickLauncher = IconVectorsFilled.rememberLauncher(pickContract, (ResultCallback) pickResult, composer, 0);
            CaptureContract captureContract = new CaptureContract(1);
            boolean captureChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object captureResult = composer.rememberedValue();
            if (captureChanged || captureResult == emptySlotMarker) {
                captureResult = new MediaPickResult(viewModel, context, 1);
                composer.updateRememberedValue(captureResult);
            }
            ResultLauncher captureLauncher = IconVectorsFilled.rememberLauncher(captureContract, (ResultCallback) captureResult, composer, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only for a new view model instance, then handed to
            // rememberRetainedBlock with Unit.INSTANCE as its key.
            if (viewModelChanged || effect == emptySlotMarker) {
                effect = new ProfileCollectEffect(viewModel, null, 6);
                composer.updateRememberedValue(effect);
            }
            ChainUiUtils2.rememberRetainedBlock(composer, (ClickHandler) effect, Unit.INSTANCE);
            // The sheet content (ScreenContentLambda4 kind 0, the composer form) captures the view
            // model, colours, scope, the callback the published post goes to, collected state and
            // both launchers. Its lambda key keeps it stable across recompositions.
            SheetViews.bottomSheet(onSend, null, sheetState, 0.0f, false, null, themeColors.background, 0L, 0L, null, null, null, ComposableLambdaKt.composableLambda(666656348, new ScreenContentLambda4(viewModel, themeColors, scope, onSelectProduct, (o83) collectStateFlow, pickLauncher, captureLauncher, 0), composer), composer, 6, 3072, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new MainPageRestart(onSend, onSelectProduct, changedFlags, 0);
        }
    }

    /**
     * Draws an 84 by 84 media thumbnail. An outer box holds a rounded inner box with the preview
     * and its overlays, plus a close icon pinned to the top-end corner that runs valueProvider.
     */
    public static final void drawMediaCard(MediaDraft mediaDraft, ValueProvider valueProvider, Composer composer, int changedFlags) {
        composer.startRestartGroup(-157448461);
        int dirty = changedFlags | (composer.changedInstance(mediaDraft) ? 4 : 2) | (composer.changedInstance(valueProvider) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier outerModifier = androidx.compose.foundation.layout.d.m(modifierCompanion, 84.0f);
            BoxMeasurePolicy outerPolicy = BoxLayout.boxPolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = AppContainer.materialize(composer, outerModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, outerPolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, localMap);
            NodeSetter nodeSetter = ComposeNodes.setKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerSupportKt.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, materialized);
            // The inner box clips to a rounded shape of radius 10 over the theme surface, so the
            // preview and every overlay inside it get the rounded corners.
            UiModifier clipped = ModifierExtKt.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 84.0f), ShapesKt.rounded(10.0f));
            TabOutlineShape border = ComposeHelpers.defaultBorder;
            UiModifier innerModifier = androidx.compose.foundation.a.b(clipped, themeColors.surface, border);
            BoxAlignment center = AlignmentCompanion.center;
            BoxMeasurePolicy innerPolicy = BoxLayout.boxPolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocalMap = composer.currentCompositionLocalMap();
            UiModifier innerMaterialized = AppContainer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, innerPolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, innerLocalMap);
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposerSupportKt.applyKeyHash(innerKeyHash, composer, innerKeyHash, nodeSetter);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, innerMaterialized);
            Object preview = mediaDraft.previewModel;
            boolean failed = mediaDraft.failed;
            // The preview is drawn in one of three ways: an ImageSource goes to the image
            // composable, null draws nothing, and any other object goes to VideoIcons.image. Each
            // way uses its own replace group key.
            boolean isImage = preview instanceof ImageSource;
            ScaleMode fill = ContentScales.fill;
            if (isImage) {
                composer.startReplaceGroup(-390423729);
                ComposableLambdaKt.image((ImageSource) preview, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 84.0f), fill, null, composer, 25008, 232);
                composer.end(false);
            } else if (preview == null) {
                composer.startReplaceGroup(781898785);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-390418477);
                VideoIcons.image(preview, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 84.0f), null, fill, composer, 1573296, 1976);
                composer.end(false);
            }
            // A play icon is layered over the preview only when mediaKind equals "video";
            // equalsNullable sends a null kind to the empty branch.
            if (ComposeHelpers.equalsNullable(mediaDraft.mediaKind, "video")) {
                composer.startReplaceGroup(782093496);
                ImageVectorRef playCircleIcon = AppUiUtils2.getPlayCircleIcon();
                IconKt.icon(3504, 0, Color.withAlpha(0.9f, Color.White), composer, playCircleIcon, androidx.compose.foundation.layout.d.m(modifierCompanion, 26.0f), null);
            } else {
                composer.startReplaceGroup(756073987);
            }
            composer.end(false);
            // Upload still running: dim the preview and show a spinner.
            if (mediaDraft.mediaInput == null && !failed) {
                // Requiring !failed keeps this overlay and the failure overlay below from ever
                // showing together.
                composer.startReplaceGroup(782243257);
                UiModifier overlayModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(modifierCompanion, 84.0f), Color.withAlpha(0.3f, Color.Black), border);
                BoxMeasurePolicy overlayPolicy = BoxLayout.boxPolicy(center, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap overlayLocalMap = composer.currentCompositionLocalMap();
                UiModifier overlayMaterialized = AppContainer.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, overlayPolicy);
                UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, overlayLocalMap);
                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                    ComposerSupportKt.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, nodeSetter);
                }
                UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, overlayMaterialized);
                // A white spinner of size 22 with stroke 2 is centred on the dimmed layer.
                ProgressViews.spinner(androidx.compose.foundation.layout.d.m(modifierCompanion, 22.0f), Color.White, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                composer.end(true);
            } else {
                // Every empty branch opens an empty replace group with key 756073987, so the
                // number of groups is the same whichever way the conditions go.
                composer.startReplaceGroup(756073987);
            }
            composer.end(false);
            if (failed) {
                composer.startReplaceGroup(782532828);
                // This black layer is darker (alpha 0.4) than the loading one (0.3), and the
                // failure text is centred on it by the box policy.
                UiModifier failedModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(modifierCompanion, 84.0f), Color.withAlpha(0.4f, Color.Black), border);
                BoxMeasurePolicy failedPolicy = BoxLayout.boxPolicy(center, false);
                int failedKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap failedLocalMap = composer.currentCompositionLocalMap();
                UiModifier failedMaterialized = AppContainer.materialize(composer, failedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, failedPolicy);
                UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, failedLocalMap);
                if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(failedKeyHash))) {
                    ComposerSupportKt.applyKeyHash(failedKeyHash, composer, failedKeyHash, nodeSetter);
                }
                UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, failedMaterialized);
                TextStyleSpec textStyleSpec = TextStyles.smallStyle;
                TextKt.text("失败", null, Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 390, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(756073987);
                composer.end(false);
            }
            // Closes the inner box, which makes the close icon below a child of the outer box,
            // aligned top-end with padding 2 and outside the inner rounded clip.
            composer.end(true);
            ImageVectorRef closeIcon = BlogIcons.getClose();
            long white = Color.White;
            BoxAlignment topEnd = AlignmentCompanion.topEnd;
            // The click modifier wraps the aligned, padded 20-size modifier, so the tap area is
            // that 20 square in the corner.
            IconKt.icon(3120, 0, white, composer, closeIcon, androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.a.a(modifierCompanion, topEnd), 2.0f), 20.0f), false, null, valueProvider, 15), "移除");
            // Closes the outer box opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new GroupRestartLambda(changedFlags, 2, mediaDraft, valueProvider);
        }
    }

    /**
     * Draws a fully rounded chip with an icon and a label; enabled and onClick go to the click
     * modifier.
     */
    public static final void drawLabel(int changedFlags, Composer composer, ValueProvider onClick, ImageVectorRef icon, String label, boolean enabled) {
        composer.startRestartGroup(-509627660);
        // Slots follow the order the change bits are placed in, not the parameter list: label uses
        // 2/4, icon 16/32, enabled 128/256 and onClick 1024/2048. The label's bits come only from
        // changedFlags.
        int dirty = changedFlags | (composer.changed(icon) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ShapeSpec shape = ShapesKt.fullyRounded();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ModifierExtKt.clip(modifierCompanion, shape), ColorPalette.chipBackground, ComposeHelpers.defaultBorder), enabled, null, onClick, 14), 12.0f, 8.0f);
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.verticalCenter;
            MeasurePolicy rowPolicy = ComposeKeys.remember(ComposeStateUtils.startArrangement, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = AppContainer.materialize(composer, rowModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
            UiHelpers.updateIfChanged(composer, ComposeNodes.setLocals, localMap);
            NodeSetter nodeSetter = ComposeNodes.setKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerSupportKt.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            UiHelpers.updateIfChanged(composer, ComposeNodes.setModifier, materialized);
            long contentColor = ColorPalette.contentColor;
            // Shifting dirty right by three moves the icon's slot bits (16 and 32) into the lowest
            // slot (2 and 4), which is ORed with the fixed 432.
            IconKt.icon(((dirty >> 3) & 14) | 432, 0, contentColor, composer, icon, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), null);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 6.0f));
            // dirty & 14 forwards the label's change bits as the text's first slot.
            TextKt.text(label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, dirty & 14, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new LabelRestart(label, icon, enabled, onClick, changedFlags);
        }
    }

    /**
     * Scales the bitmap so its longer side is at most 1280 pixels, encodes it as JPEG at quality
     * 80, and returns the bytes. Example: 2560 by 1280 gives a factor of 0.5 and a 1280 by 640
     * copy; 1280 by 720 keeps a factor of 1 and is not rescaled.
     */
    public static byte[] compressBitmap(Bitmap bitmap) {
        try {
            float maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            float min = maxSide > 1280.0f ? 1280.0f / maxSide : 1.0f;
            if (min < 1.0f) {
                int width = (int) (bitmap.getWidth() * min);
                // Truncation can reach zero for a very thin image, so each side is kept at one
                // pixel or more. Example: 5000 by 3 gives a factor of 0.256 and a height of 0.768,
                // which is raised to 1.
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (bitmap.getHeight() * min);
                if (height < 1) {
                    height = 1;
                }
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            bitmap.getClass();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] byteArray;
            // If encoding throws, closeFinally closes the stream with that throwable and the same
            // throwable propagates; on success the stream is closed directly afterwards.
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    RuntimeHelpers.closeFinally(byteArrayOutputStream, e);
                }
            }
            byteArrayOutputStream.close();
            byteArray.getClass();
            return byteArray;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method as it is; sneakyThrow always
            // throws, and its return type only lets the call follow throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so it never fails at run time
        // and callers need no throws clause.
        throw (T) thrown;
    }
}
