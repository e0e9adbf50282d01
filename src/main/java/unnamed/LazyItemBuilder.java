/*
 * Builds one lazy-list row per invoke call, with kind choosing among seven row shapes: cases 0 to
 * 5 and a default for product cards. The four arguments are the list scope, the row index, the
 * composer and the caller's changed bits. Each branch first folds those bits into dirty, then
 * either emits items.get(index) or calls U to skip. items, handler and selectedKey are fixed at
 * construction and are read through branch-specific casts, so the constructor used and the kind
 * must agree. Row callbacks are cached through the composer (O reads, j0 stores) and rebuilt only
 * when their inputs are flagged.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.GoalActivityRow;
import com.quavabex.app.data.model.HomeTabItem;
import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.NeedType;
import com.quavabex.app.data.model.ProductCard;

import java.util.List;

public final class LazyItemBuilder implements ChainDetailContent2 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 have their own branches, and any other value
     * falls to the default product-card branch.
     */
    public final int kind;
    /**
     * Holds the row data indexed by the list index. Each branch casts the element to its own type,
     * so the list must hold the type its kind expects, or a ClassCastException follows.
     */
    public final java.util.List items;
    public final java.lang.Object handler;
    public final java.lang.Object selectedKey;

    /**
     * Always sets kind 1. This is the branch that reads handler as the selection state and this
     * PositioningColors as the text color.
     */
    public LazyItemBuilder(java.util.List items, o83 handler, PositioningColors selectedKey) {
        this.kind = 1;
        this.items = items;
        this.handler = handler;
        this.selectedKey = selectedKey;
    }

    /**
     * The argument order differs from the other constructor: obj goes to selectedKey and obj2 to
     * handler. Branches 2 to 5 and the default cast these fields to the types they need.
     */
    public LazyItemBuilder(java.util.List list, java.lang.Object obj, java.lang.Object obj2, int i) {
        this.kind = i;
        this.items = list;
        this.selectedKey = obj;
        this.handler = obj2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object indexArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        w43 modifier = w43.b;
        kotlin.Unit unit = km5.a;
        final java.util.List items = this.items;
        // Each branch compares the value from composer.O with this marker, and a match also forces
        // a new action to be built and stored.
        EmptyValue empty = rs0.a;
        // kind selects which list row this builder renders
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                zs0 composer = (zs0) composerArg;
                int changed = ((Number) changedArg).intValue();
                o83 handler = (o83) this.handler;
                int dirty;
                // If the caller left bits 2 and 4 of changed at zero, the scope bit is filled in
                // from composer.f: 4 if it returns true, 2 if false. Bits 16 and 32 are filled the
                // same way for the index from composer.d.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The row is emitted only when R returns true. Its second argument is false only
                // when dirty & 0x93 equals 146. For example, changed 128 with both checks false
                // gives 128|2|16 = 146, while changed 0 gives 18 and composes.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    HomeTabItem item = (HomeTabItem) items.get(index);
                    composer.a0(-1562701694);
                    String title = item.getTitle();
                    // An empty title falls back to the key, so a tab with title "" and key "news"
                    // shows "news".
                    String label = title.length() == 0 ? item.getKey() : title;
                    // Case 0 reads selectedKey as a String and passes it to if2.g together with
                    // the tab's key.
                    boolean selected = if2.g(item.getKey(), (String) this.selectedKey);
                    boolean invalid = composer.f(handler) | composer.h(item);
                    Object remembered = composer.O();
                    // The ItemAction is rebuilt when f or h flags the handler or the item, or when
                    // O returned the empty marker. Otherwise the stored instance is reused.
                    if (invalid || remembered == empty) {
                        remembered = new ItemAction(6, item, handler);
                        composer.j0(remembered);
                    }
                    ModifierExtKt.selectableChip(0, 48, composer, (ActionCallback2) remembered, null,
                            androidx.compose.ui.platform.a.a(modifier, "home-tab-" + item.getKey()), label, selected, false);
                    composer.p(false);
                } else {
                    // When R returns false, U is called instead of emitting the row, and unit is
                    // still returned; every branch ends this way.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                zs0 composer = (zs0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 1 treats handler as a state whose value is the List of chosen options, so
                // it needs the three-argument constructor.
                ReadableState selection = (o83) this.handler;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    String option = (String) items.get(index);
                    composer.a0(-1092597372);
                    Modifier2 fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    // Only the option string feeds the rebuild check. A row that keeps the same
                    // option keeps its stored ItemAction.
                    boolean optionChanged = composer.f(option);
                    Object remembered = composer.O();
                    if (optionChanged || remembered == empty) {
                        remembered = new ItemAction(8, option, selection);
                        composer.j0(remembered);
                    }
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(fillWidth, false, null,
                            (ActionCallback2) remembered, 15), 16.0F, 12.0F);
                    VerticalAlign alignment = Alignments.verticalAlignment;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontalArrangement, alignment, composer, 48);
                    // The key hash is derived from composer.T. It is written to the node further
                    // down only when S is set or O's value differs from it.
                    int keyHash = Long.hashCode(composer.T);
                    ComposeContext locals = composer.l();
                    Modifier2 resolved = AppContainer.resolveModifier(composer, rowModifier);
                    ComposeRoot.instance.getClass();
                    NodeFactory factory = ComposeNodes.factory;
                    // emit the row node, creating it on first composition
                    composer.d0();
                    // S chooses between k with the node factory and m0. Both paths then run the
                    // same four setter calls.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    NodeUpdates.set(composer, ComposeNodes.measurePolicySetter, rowPolicy);
                    NodeUpdates.set(composer, ComposeNodes.localsSetter, locals);
                    NodeUpdater keyHashSetter = ComposeNodes.keyHashSetter;
                    if (composer.S || !if2.g(composer.O(), keyHash)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdates.set(composer, ComposeNodes.modifierSetter, resolved);
                    ae5 textStyle = TextStyles.itemStyle;
                    long textColor = ((PositioningColors) this.selectedKey).textColor;
                    // LayoutWeightElement(1.0F, true) gives the text a weight of 1 with fill, so
                    // it takes the row's free width and anything emitted after it sits at the end.
                    TextComposable.Text(option, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 0, 0, 131064);
                    // Each branch calls a0 with its own key, so the three p calls below run in the
                    // same order whether or not the icon is drawn.
                    if (((List) selection.getValue()).contains(option)) {
                        composer.a0(-1100470183);
                        IconImage icon = ColorUtils.selectedIcon();
                        l72.a(432, 0, IconParams.defaultValue, composer, icon, androidx.compose.foundation.layout.d.m(modifier, 18.0F), null);
                    } else {
                        composer.a0(-1111339341);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                zs0 composer = (zs0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 2 takes handler as a ClickHandler and selectedKey as a ProjectListState, so
                // it needs the four-argument constructor with kind 2.
                final ClickHandler clickHandler = (ClickHandler) this.handler;
                final ProjectListState projectListState = (ProjectListState) this.selectedKey;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    NeedCard card = (NeedCard) items.get(index);
                    composer.a0(1847036568);
                    String title = card.getTitle();
                    // Titles longer than 10 characters are cut with StringHelpers.take(10, ...)
                    // and end in "…". An 11-character title is shortened, while a 10-character one
                    // is shown as is.
                    String label = title.length() > 10 ? StringHelpers.take(10, title).concat("\u2026") : title;
                    final ProjectFilter filter = projectListState.filter;
                    MyNeed myNeed;
                    // A card can be selected only when the filter is a MyNeed. Any other filter
                    // leaves myNeed null, and null is what if2.g then compares with the card id.
                    if (filter instanceof MyNeed) {
                        myNeed = (MyNeed) filter;
                    } else {
                        myNeed = null;
                    }
                    boolean selected = if2.g(myNeed != null ? myNeed.needId : null, card.getId());
                    // emphasized needs both this card to be selected and the state's emphasized
                    // flag, so an unselected chip is never emphasized.
                    final boolean emphasized = selected && projectListState.emphasized;
                    boolean invalid = composer.f(clickHandler) | composer.h(card);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new ItemAction(12, clickHandler, card);
                        composer.j0(remembered);
                    }
                    // Unlike cases 0, 3 and 5, this branch passes emphasized as the final argument
                    // and gives no tag modifier.
                    ModifierExtKt.selectableChip(0, 24, composer, (ActionCallback2) remembered, null, null, label, selected, emphasized);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                zs0 composer = (zs0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 3 reads selectedKey as the NeedTypeFilter that the action captures, and
                // handler as the state whose value holds the selected type.
                final NeedTypeFilter needTypeFilter = (NeedTypeFilter) this.selectedKey;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    NeedType type = (NeedType) items.get(index);
                    composer.a0(727971078);
                    final String label = type.getLabel();
                    // NeedType constants are compared by reference, so a chip is selected only
                    // when it is the very selectedType. A null selectedType selects none.
                    boolean selected = ((NeedTypeSelection) ((ReadableState) this.handler).getValue()).selectedType == type;
                    // The type enters the rebuild check through its ordinal, so moving to another
                    // constant rebuilds the action.
                    boolean invalid = composer.h(needTypeFilter) | composer.d(type.ordinal());
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new ItemAction(13, needTypeFilter, type);
                        composer.j0(remembered);
                    }
                    ModifierExtKt.selectableChip(0, 56, composer, (ActionCallback2) remembered, null, null, label, selected, false);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                zs0 composer = (zs0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 4 reads selectedKey as the ItemScope captured by the action, while handler
                // is cast to o83 and given to the row's content lambda.
                final ItemScope itemScope = (ItemScope) this.selectedKey;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    GoalActivityRow row = (GoalActivityRow) items.get(index);
                    composer.a0(466690930);
                    boolean invalid = composer.h(itemScope) | composer.h(row);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new ItemAction(17, itemScope, row, false);
                        composer.j0(remembered);
                    }
                    // The row content is a GoalActivityComposable wrapped by
                    // ComposableLambdas.composableLambda, and optionalContainer receives the
                    // remembered action as its first argument.
                    ComposeUiUtils.optionalContainer((ActionCallback2) remembered, null,
                            ComposableLambdas.composableLambda(-1204760992, new GoalActivityComposable(1, row, (o83) this.handler), composer),
                            composer, 384, 2);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                zs0 composer = (zs0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 5 reads selectedKey as the repository captured by each chip's action, and
                // handler as the state holding the current ProductListState.
                final ProductFeedRepository productFeedRepository = (ProductFeedRepository) this.selectedKey;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    QueryParam param = (QueryParam) items.get(index);
                    composer.a0(1470296991);
                    // Each item is a QueryParam: first is the key used for selection and for the
                    // action, and second is the label shown.
                    final String key = (String) param.first;
                    String label = (String) param.second;
                    // Selection is decided by if2.g on the current state's subLabel and this key,
                    // so it follows every change of that state value.
                    boolean selected = if2.g(((ProductListState) ((ReadableState) this.handler).getValue()).subLabel, key);
                    // The action depends only on the repository and the key, so a chip whose label
                    // changes keeps its action.
                    boolean invalid = composer.h(productFeedRepository) | composer.f(key);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new ItemAction(22, productFeedRepository, key);
                        composer.j0(remembered);
                    }
                    ModifierExtKt.selectableChip(0, 56, composer, (ActionCallback2) remembered, null, null, label, selected, false);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                zs0 composer = (zs0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The default branch reads handler as an ItemScope for clicks and selectedKey as
                // the repository given to the per-index effect.
                final ItemScope itemScope2 = (ItemScope) this.handler;
                final ProductFeedRepository productFeedRepository2 = (ProductFeedRepository) this.selectedKey;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    ProductCard card = (ProductCard) items.get(index);
                    composer.a0(1142189023);
                    // The index is boxed once so that ry2.g receives it as an Object argument.
                    Integer boxedIndex = index;
                    // the effect is recreated when the repository or the index changes
                    boolean invalid = composer.h(productFeedRepository2)
                            | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (dirty & 0x30) != 32 ? false : true);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new IndexEffect(productFeedRepository2, index, null);
                        composer.j0(remembered);
                    }
                    // The remembered IndexEffect and the boxed index are handed to ry2.g together
                    // on every composition of this row.
                    ry2.g(composer, (SuspendBlock) remembered, boxedIndex);
                    // The click action is rebuilt only for a new scope or a new card. A new index
                    // alone keeps it.
                    boolean cardChanged = composer.h(itemScope2) | composer.h(card);
                    Object rememberedClick = composer.O();
                    if (cardChanged || rememberedClick == empty) {
                        rememberedClick = new ProductClickAction(itemScope2, card, 2);
                        composer.j0(rememberedClick);
                    }
                    Log2.productCard(card, (ActionCallback2) rememberedClick, composer, ProductCard.$stable);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

}
