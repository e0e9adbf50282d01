/*
 * Draws a poster-picking area in one of two modes, chosen by the constructor. Mode 1 shows one
 * cover box. It holds the image from imageState's String value with a remove button, or an add
 * prompt when that value is null, plus a spinner overlay while the boolean in expandedState is
 * true. Mode 0 shows a horizontally scrolling row of SignupPoster thumbnails from imageState's
 * List value, each with its own remove button, followed by an add tile while fewer than 9 remain.
 * In both modes a remembered launcher opens a picker, and its results go to an UploadResultHandler
 * holding the scope, the context and all three states.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.quavabex.app.data.model.SignupPoster;

import java.util.List;

public final class PosterSectionContent implements ComposeFunction2 {
    /**
     * Set to 0 or 1 by whichever constructor ran, and read once at the start of invoke.
     */
    public final int mode;
    public final CoroutineScope owner;
    public final Context context;
    public final ThemeColors colors;
    /**
     * invoke reads this boolean as the loading flag. While it is true, the picker tiles cannot be
     * clicked and a spinner is shown.
     */
    public final MutableBoolState expandedState;
    public final MutableBoolState dismissState;
    /**
     * Its value is read as a nullable String cover URL in mode 1 and as a List of SignupPoster in
     * mode 0, so each mode needs the matching value type.
     */
    public final MutableBoolState imageState;

    /**
     * Taking colors as the last argument selects mode 1. The other primary constructor takes
     * colors third and selects mode 0.
     */
    public PosterSectionContent(CoroutineScope owner, Context context, MutableBoolState expandedState, MutableBoolState dismissState, MutableBoolState imageState, ThemeColors colors) {
        mode = 1;
        this.owner = owner;
        this.context = context;
        this.expandedState = expandedState;
        this.dismissState = dismissState;
        this.imageState = imageState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        EmptySlotMarker emptySlot = EmptyComposerSlots.EMPTY;
        ThemeColors colors = this.colors;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When shouldExecute returns false, the whole body is skipped through
                // skipToGroupEnd and the earlier output stays in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PickerContract contract = new PickerContract(1);
                    CoroutineScope owner = this.owner;
                    boolean ownerChanged = composer.changed(owner);
                    Context context = this.context;
                    // The bitwise | runs both changed checks on every pass. Unlike ||, it does not
                    // skip the context check once the owner has changed.
                    boolean invalid = ownerChanged | composer.changed(context);
                    Object onResult = composer.rememberedValue();
                    MutableBoolState expandedState = this.expandedState;
                    MutableBoolState imageState = this.imageState;
                    ReadableState loadingState;
                    // The result handler is reused unless the owner or the context changed or the
                    // slot is still empty. When it is rebuilt it is written back, so later passes
                    // reuse it. This mode passes 1 as the handler's last argument; mode 0 passes
                    // 0.
                    if (!invalid && onResult != emptySlot) {
                        loadingState = expandedState;
                    } else {
                        onResult = new UploadResultHandler(owner, expandedState, this.dismissState, context, imageState, 1);
                        loadingState = expandedState;
                        composer.updateRememberedValue(onResult);
                    }
                    // The launcher is remembered inside this helper with the contract and the
                    // handler. Its identity feeds the changed check for the click action below.
                    ResultLauncher launcher = ActivityResultHelpers.rememberLauncher(contract, (ComposeFunction1) onResult, composer, 0);
                    Modifier clipped = UiHelpers.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifierBase,
                            1.0F), 120.0F), ShapesKt.rounded(12.0F));
                    long surface = colors.surface;
                    OutlineShape shape = ComposeHelpers.defaultBorder;
                    // The background fill and the border both use a rounded shape of 12, the same
                    // as the clip, so the border follows the clipped corners.
                    Modifier bordered = AppContainer.border(androidx.compose.foundation.a.b(clipped, surface, shape), 1.0F, colors.border, ShapesKt.rounded(12.0F));
                    // The box is disabled whenever the loading flag is true, so no new pick can be
                    // launched until the flag goes back to false.
                    boolean enabled = !(Boolean) loadingState.getValue();
                    boolean launcherChanged = composer.changed(launcher);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt only when the launcher instance changes, so it
                    // launches the current launcher.
                    if (launcherChanged || onClick == emptySlot) {
                        onClick = new LaunchPickerAction(launcher, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = androidx.compose.foundation.a.f(bordered, enabled, null, (ValueProvider) onClick, 14);
                    BoxAlignment center = AlignmentCompanion.center;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                    // Long.hashCode folds the 64-bit key hash to an int by XORing its two halves.
                    // For example, 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = AppContainer.materialize(composer, clickable);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory = NodeOps.factory;
                    // A node is emitted in this order: open a reusable node, create it from the
                    // factory when inserting or reuse the existing one otherwise, then set measure
                    // policy, locals, key hash and modifier. The same sequence repeats for every
                    // box, column and row below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node skips that write.
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode)) {
                        KeyHashHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // A non-null URL selects the image branch and null selects the add prompt.
                    // Each branch opens a replace group with its own key and closes it before
                    // leaving.
                    String coverUrl = (String) imageState.getValue();
                    if (coverUrl != null) {
                        composer.startReplaceGroup(-56840790);
                        // The image fills the box and is cropped to it.
                        VideoIcons.image(coverUrl, null, androidx.compose.foundation.layout.d.c, null, ScaleModes.crop, composer, 1573296, 1976);
                        IconVector removeIcon = IconSet.removeIcon();
                        long white = Color.White;
                        // The remove button sits at the top-end corner over the image, on a circle
                        // of black at 0.4 alpha behind the white icon.
                        Modifier removeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.k(boxScope.a(modifierBase,
                                AlignmentCompanion.topEnd), 8.0F), 24.0F), ShapesKt.circle()), Color.withAlpha(0.4F, Color.Black), shape), 4.0F);
                        // This value is stored with no key, so once created the same action over
                        // imageState is kept on later passes.
                        Object onRemove = composer.rememberedValue();
                        if (onRemove == emptySlot) {
                            onRemove = new ClearStateLambda(imageState, 4);
                            composer.updateRememberedValue(onRemove);
                        }
                        IconKt.draw(3120, 0, white, composer, removeIcon, androidx.compose.foundation.a.f(removeModifier, false, null, (ValueProvider) onRemove, 15),
                                "移除封面");
                        // This closes only the image branch's replace group. The box node stays
                        // open for the overlay.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-56271041);
                        HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
                        // The prompt is a column with centered children, holding the icon above
                        // the label.
                        ColumnPolicy columnPolicy = RowColumnMeasureKt.columnPolicy(new WeightSpec(4.0F, true, new SpacingArrangement(6)), horizontalAlignment, composer, 54);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = AppContainer.materialize(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocals);
                        if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), columnHash)) {
                            KeyHashHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        IconVector addIcon = UiHelpers.imageIcon();
                        IconKt.draw(432, 0, colors.accent, composer, addIcon, androidx.compose.foundation.layout.d.m(modifierBase, 24.0F), null);
                        TextStyle labelStyle = TextStyles.label;
                        TextKt.text("添加封面（宽图）", null, colors.accent, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        // The column node must close before the branch's replace group, in reverse
                        // of the order they were opened.
                        composer.end(true);
                        composer.end(false);
                    }
                    // The overlay is emitted after the branch content, so inside the box it is
                    // placed above the image or the prompt.
                    if ((Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(-55880069);
                        // The overlay is a fill of black at 0.35 alpha over the whole box, with a
                        // centered white spinner.
                        Modifier overlayModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                                Color.withAlpha(0.35F, Color.Black), shape);
                        MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(center, false);
                        int overlayHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap overlayLocals = composer.currentLocalMap();
                        Modifier overlayMaterialized = AppContainer.materialize(composer, overlayModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                        NodeUpdater.set(composer, setLocalMap, overlayLocals);
                        if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), overlayHash)) {
                            KeyHashHelper.applyKeyHash(overlayHash, composer, overlayHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, overlayMaterialized);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.d.m(modifierBase, 22.0F), Color.White, 2.0F, 0L, 0, 0.0F, composer, 438,
                                56);
                        composer.end(true);
                    } else {
                        // An empty group with its own key keeps the group count the same in both
                        // cases, so the shared end below always has a group to close.
                        composer.startReplaceGroup(-75150413);
                    }
                    // The first end closes the overlay-or-empty group. The second closes the outer
                    // box node opened before the branches.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Mode 0 builds a row of poster thumbnails followed by an optional add tile.
            default: {
                OutlineShape shape = ComposeHelpers.defaultBorder;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This is a multi-item picker contract. Its results go to a handler built with
                    // 0 as the last argument, under the same owner and context checks as mode 1.
                    MultiPickerContract contract = new MultiPickerContract(9);
                    CoroutineScope owner = this.owner;
                    boolean ownerChanged = composer.changed(owner);
                    Context context = this.context;
                    boolean invalid = ownerChanged | composer.changed(context);
                    Object onResult = composer.rememberedValue();
                    MutableBoolState expandedState = this.expandedState;
                    MutableBoolState imageState = this.imageState;
                    ReadableState loadingState;
                    if (!invalid && onResult != emptySlot) {
                        loadingState = expandedState;
                    } else {
                        onResult = new UploadResultHandler(owner, expandedState, this.dismissState, context, imageState, 0);
                        loadingState = expandedState;
                        composer.updateRememberedValue(onResult);
                    }
                    ResultLauncher launcher = ActivityResultHelpers.rememberLauncher(contract, (ComposeFunction1) onResult, composer, 0);
                    // The row scrolls horizontally using a scroll state remembered in this
                    // composition.
                    Modifier rowModifier = ScrollUtils.horizontalScroll(androidx.compose.foundation.layout.d.d(modifierBase, 1.0F), ScrollUtils.rememberScrollState(composer), false);
                    RowPolicy rowPolicy = RowMeasure.rowPolicy(new WeightSpec(8.0F, true, new SpacingArrangement(6)), AlignmentCompanion.centerVertically, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = AppContainer.materialize(composer, rowModifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), hashCode)) {
                        KeyHashHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                    // Every thumbnail is emitted inside this one replace group, which is closed
                    // after the loop.
                    composer.startReplaceGroup(-1130853151);
                    int index = 0;
                    // This loop iterates the current List value of imageState. An empty list emits
                    // no thumbnails, only the add tile.
                    for (Object item : (List) imageState.getValue()) {
                        int nextIndex = index + 1;
                        // index turns negative only after an int overflow, which the helper
                        // reports. throw null ends the path if the helper returns.
                        if (index < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        SignupPoster poster = (SignupPoster) item;
                        // Each thumbnail box is clipped to a rounded shape of 10 and aligns its
                        // children to the top start. The remove button is moved to the top end.
                        Modifier posterModifier = UiHelpers.clip(androidx.compose.foundation.layout.d.n(modifierBase, 76.0F, 106.0F), ShapesKt.rounded(10.0F));
                        MeasurePolicy posterPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
                        int posterHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap posterLocals = composer.currentLocalMap();
                        Modifier posterMaterialized = AppContainer.materialize(composer, posterModifier);
                        UiNodeHolder.companion.getClass();
                        NodeFactory posterFactory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(posterFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, posterPolicy);
                        NodeUpdater.set(composer, NodeOps.setLocalMap, posterLocals);
                        NodeSetter posterKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), posterHash)) {
                            KeyHashHelper.applyKeyHash(posterHash, composer, posterHash, posterKeyHash);
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, posterMaterialized);
                        // The poster URL is drawn over a surface-colored background and cropped.
                        VideoIcons.image(poster.getUrl(), null,
                                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, colors.surface, shape),
                                null, ScaleModes.crop, composer, 1769520, 1944);
                        IconVector removeIcon = IconSet.removeIcon();
                        long white = Color.White;
                        Modifier removeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.k(boxScope.a(modifierBase,
                                AlignmentCompanion.topEnd), 3.0F), 18.0F), ShapesKt.circle()), Color.withAlpha(0.4F, Color.Black), shape), 3.0F);
                        // The remove action captures this tile's index and is rebuilt when
                        // changedInt reports a different index at this slot, so each tile acts on
                        // its own position. The third thumbnail, for example, holds index 2.
                        boolean indexChanged = composer.changedInt(index);
                        Object onRemove = composer.rememberedValue();
                        if (indexChanged || onRemove == emptySlot) {
                            onRemove = new RemovePosterAction(imageState, index);
                            composer.updateRememberedValue(onRemove);
                        }
                        IconKt.draw(3120, 0, white, composer, removeIcon, androidx.compose.foundation.a.f(removeModifier, false, null, (ValueProvider) onRemove, 15),
                                "移除这张长图");
                        // Closes this thumbnail's box node before the next item is emitted.
                        composer.end(true);
                        index = nextIndex;
                    }
                    composer.end(false);
                    // The add tile appears only while the list holds fewer than 9 posters. At 9 or
                    // more, an empty group keeps the shared end below balanced.
                    if (((List) imageState.getValue()).size() < 9) {
                        composer.startReplaceGroup(-695692449);
                        // The add tile uses the same clip and surface fill as a thumbnail, plus a
                        // border in the theme border color.
                        Modifier addModifier = AppContainer.border(androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.d.n(modifierBase,
                                76.0F, 106.0F), ShapesKt.rounded(10.0F)), colors.surface, shape), 1.0F, colors.border, ShapesKt.rounded(10.0F));
                        // The tile is disabled while the loading flag is true.
                        boolean enabled = !(Boolean) loadingState.getValue();
                        boolean launcherChanged = composer.changed(launcher);
                        Object onClick = composer.rememberedValue();
                        if (launcherChanged || onClick == emptySlot) {
                            // The action is rebuilt when the launcher changes. This mode passes 0
                            // here; the cover mode passes 1.
                            onClick = new LaunchPickerAction(launcher, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = androidx.compose.foundation.a.f(addModifier, enabled, null, (ValueProvider) onClick, 14);
                        MeasurePolicy addPolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
                        int addHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap addLocals = composer.currentLocalMap();
                        Modifier addMaterialized = AppContainer.materialize(composer, clickable);
                        UiNodeHolder.companion.getClass();
                        NodeFactory addFactory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(addFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, addPolicy);
                        NodeUpdater.set(composer, NodeOps.setLocalMap, addLocals);
                        NodeSetter addKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !ComposeHelpers.equalsNullable(composer.rememberedValue(), addHash)) {
                            KeyHashHelper.applyKeyHash(addHash, composer, addHash, addKeyHash);
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, addMaterialized);
                        // While loading, the tile shows a primary-colored spinner in place of the
                        // add icon. Each case opens and closes its own group.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(-59977288);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.d.m(modifierBase, 20.0F), AppColors.primary, 2.0F, 0L, 0, 0.0F, composer,
                                    390, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-59827031);
                            IconVector addIcon = IconSetExtra.addIcon();
                            IconKt.draw(432, 0, colors.accent, composer, addIcon, androidx.compose.foundation.layout.d.m(modifierBase, 22.0F),
                                    "加长图");
                            composer.end(false);
                        }
                        // Closes the add tile's box node.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-717852272);
                    }
                    // The first end closes the add-tile-or-empty group, and the second closes the
                    // row node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Taking colors third selects mode 0; otherwise this matches the mode 1 constructor.
     */
    public PosterSectionContent(CoroutineScope owner, Context context, ThemeColors colors, MutableBoolState expandedState, MutableBoolState dismissState, MutableBoolState imageState) {
        mode = 0;
        this.owner = owner;
        this.context = context;
        this.colors = colors;
        this.expandedState = expandedState;
        this.dismissState = dismissState;
        this.imageState = imageState;
    }

    /** Mode 1 as the activity editor builds it, its states typed by their read-and-write name. */
    public PosterSectionContent(CoroutineScope owner, Context context, MutableValue expandedState, MutableValue dismissState, MutableValue imageState, ThemeColors colors) {
        // Each cast throws ClassCastException if the given MutableValue is not a MutableBoolState.
        this(owner, context, (MutableBoolState) expandedState, (MutableBoolState) dismissState, (MutableBoolState) imageState, colors);
    }

    /** Mode 0 as the activity editor builds it. */
    public PosterSectionContent(CoroutineScope owner, Context context, ThemeColors colors, MutableValue expandedState, MutableValue dismissState, MutableValue imageState) {
        // Uses the same casts, delegating to the mode 0 constructor.
        this(owner, context, colors, (MutableBoolState) expandedState, (MutableBoolState) dismissState, (MutableBoolState) imageState);
    }
}
