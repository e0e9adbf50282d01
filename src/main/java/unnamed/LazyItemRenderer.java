/*
 * Draws one row of a lazy list. invoke gets the item scope, the row index, the composer and a
 * changed-bits int, reads items at that index, and passes it with a click action to the card
 * chosen by kind. Kinds 0 to 12 each pair an item type with a card and an action variant, and any
 * other kind draws a BrokerLead card. Every branch runs the same steps in order: fold the scope
 * and index into dirty bits, ask composer.R whether to draw, then reuse or rebuild the action
 * through composer.O and composer.j0 between composer.a0 and composer.p(false).
 */
package unnamed;

import com.quavabex.app.data.model.AttentionVisitor;
import com.quavabex.app.data.model.BrokerLead;
import com.quavabex.app.data.model.Goal;
import com.quavabex.app.data.model.GroupMemberCard;
import com.quavabex.app.data.model.MySignupItem;
import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.OrganizerActivity;
import com.quavabex.app.data.model.PersonHit;
import com.quavabex.app.data.model.ProductCard;
import com.quavabex.app.data.model.SearchHit;

import java.util.List;

public final class LazyItemRenderer implements ChainDetailContent2 {
    /**
     * Picks the switch branch in invoke; any value outside 0 to 12, negatives included, falls to
     * the BrokerLead branch.
     */
    public final int kind;
    /**
     * Rows are read with items.get(index), so each element must have the type its kind casts to,
     * and the index must lie inside the list or List.get throws.
     */
    public final List items;
    /**
     * Shared by every row: it is cast to ItemScope for kinds 0 to 12 and to MutableBoolState in
     * the default branch, so its type has to match kind.
     */
    public final Object extra;

    /**
     * The arguments come in the order list, extra, kind, which is not the field order, so callers
     * must pass kind last.
     */
    public LazyItemRenderer(List list, Object extra, int kind) {
        this.kind = kind;
        this.items = list;
        this.extra = extra;
    }

    // Renders the list item at the given index; kind selects the item type and card composable.
    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        // Bits of changedValue tell which inputs the caller has already settled. When the scope
        // bits (mask 6) or the index bits (mask 0x30) are zero, each branch works them out itself.
        int $changed = ((Number) changedValue).intValue();
        Object extra = this.extra;
        // Every branch returns this same unit value, whichever card it draws.
        kotlin.Unit unit = km5.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scope;
                // indexValue must be a Number, and intValue narrows it to int before it is used as
                // the list position.
                int index = ((Number) indexValue).intValue();
                zs0 composer = (zs0) composerValue;
                // This cast runs before the drawing check, so an extra of the wrong type fails
                // even for a row that would be skipped.
                ItemScope itemScope = (ItemScope) extra;
                int dirtyFlags;
                // Scope slot: if $changed has no bits in 6, the result of composer.f on the scope
                // adds 4 when true or 2 when false; otherwise the caller's bits are kept
                // unchanged.
                if (($changed & 6) == 0) {
                    dirtyFlags = $changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirtyFlags = $changed;
                }
                // Index slot: if $changed has no bits in 0x30, the result of composer.d on the
                // index adds 32 when true or 16 when false; the test reads $changed, not
                // dirtyFlags.
                if (($changed & 0x30) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirtyFlags masked with 0x93 equals 0x92,
                // that is bits 0x80, 0x10 and 0x02 set and bit 1 clear. Example: $changed 0 yields
                // 2|16 = 0x12 at most in the low slots, and 0x12 & 0x93 = 0x12, so it is true;
                // $changed 0x92 skips both slot checks (0x92 & 6 = 2, 0x92 & 0x30 = 0x10), stays
                // 0x92 and makes it false.
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
                    // The list is read only on the drawing path, so a skipped row never touches
                    // items.
                    AttentionVisitor visitor = (AttentionVisitor) this.items.get(index);
                    // composer.a0 here and composer.p(false) after the card bracket the remembered
                    // action and the card call; each branch passes its own constant.
                    composer.a0(-33563198);
                    // The non-short-circuit | calls composer.h on both values every time; with ||
                    // the second call would be skipped whenever the first returned true.
                    boolean $dirty = composer.h(visitor) | composer.h(itemScope);
                    Object remembered = composer.O();
                    // A new action is built and handed to composer.j0 only when either value is
                    // flagged or the slot holds the EmptyComposerSlots.a marker; otherwise the
                    // object composer.O returned is reused as this row's action.
                    if ($dirty || remembered == EmptyComposerSlots.a) {
                        // Kind 0 uses the three-argument ClickAction with the visitor before the
                        // scope, the reverse of the four-argument ClickAction kinds.
                        remembered = new ClickAction(0, visitor, itemScope);
                        composer.j0(remembered);
                    }
                    // The card receives the item, the remembered action as a ValueProvider and the
                    // composer; each branch passes its own item type's $stable as the last
                    // argument.
                    AttentionVisitorUi.AttentionVisitorItem(visitor, (ValueProvider) remembered, composer, AttentionVisitor.$stable);
                    composer.p(false);
                } else {
                    // When composer.R returns false, no item is read and no action is built; only
                    // composer.U runs.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexValue).intValue();
                zs0 composer = (zs0) composerValue;
                ItemScope itemScope = (ItemScope) extra;
                int dirtyFlags;
                if (($changed & 6) == 0) {
                    dirtyFlags = $changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirtyFlags = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
                    // Kind 1 draws GroupMemberCard rows, with ClickAction variant 5 and a trailing
                    // false.
                    GroupMemberCard card = (GroupMemberCard) this.items.get(index);
                    composer.a0(-1787125283);
                    boolean $dirty = composer.h(itemScope) | composer.h(card);
                    Object remembered = composer.O();
                    if ($dirty || remembered == EmptyComposerSlots.a) {
                        // Scope comes before the card here, and the same scope-first order holds
                        // for kinds 4, 5 and 6.
                        remembered = new ClickAction(5, itemScope, card, false);
                        composer.j0(remembered);
                    }
                    AppsIcons.GroupMemberCardItem(card, (ValueProvider) remembered, composer, GroupMemberCard.$stable);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexValue).intValue();
                zs0 composer = (zs0) composerValue;
                ItemScope itemScope = (ItemScope) extra;
                int dirtyFlags;
                if (($changed & 6) == 0) {
                    dirtyFlags = $changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirtyFlags = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
                    // Kind 2 draws ProductCard through ProductCardItem with ProductCardAction
                    // variant 0. Kind 3 reads the same element type but draws ProductStatusCard
                    // with variant 1, so one list can feed either kind.
                    ProductCard card = (ProductCard) this.items.get(index);
                    composer.a0(672066553);
                    boolean $dirty = composer.h(itemScope) | composer.h(card);
                    Object remembered = composer.O();
                    if ($dirty || remembered == EmptyComposerSlots.a) {
                        remembered = new ProductCardAction(itemScope, card, 0);
                        composer.j0(remembered);
                    }
                    UiHelpers2.ProductCardItem(card, (ValueProvider) remembered, composer, ProductCard.$stable);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexValue).intValue();
                zs0 composer = (zs0) composerValue;
                ItemScope itemScope = (ItemScope) extra;
                int dirtyFlags;
                if (($changed & 6) == 0) {
                    dirtyFlags = $changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirtyFlags = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
                    // Same ProductCard element as kind 2, but with ProductStatusCard and action
                    // variant 1.
                    ProductCard card = (ProductCard) this.items.get(index);
                    composer.a0(839321657);
                    boolean $dirty = composer.h(itemScope) | composer.h(card);
                    Object remembered = composer.O();
                    if ($dirty || remembered == EmptyComposerSlots.a) {
                        remembered = new ProductCardAction(itemScope, card, 1);
                        composer.j0(remembered);
                    }
                    UiHelpers2.ProductStatusCard(card, (ValueProvider) remembered, composer, ProductCard.$stable);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexValue).intValue();
                zs0 composer = (zs0) composerValue;
                ItemScope itemScope = (ItemScope) extra;
                int dirtyFlags;
                if (($changed & 6) == 0) {
                    dirtyFlags = $changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirtyFlags = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
                    // Kind 4 draws MySignupItem rows through SignupItemCard, with ClickAction
                    // variant 11.
                    MySignupItem item = (MySignupItem) this.items.get(index);
                    composer.a0(-1540796305);
                    boolean $dirty = composer.h(itemScope) | composer.h(item);
                    Object remembered = composer.O();
                    if ($dirty || remembered == EmptyComposerSlots.a) {
                        remembered = new ClickAction(11, itemScope, item, false);
                        composer.j0(remembered);
                    }
                    AppComposables.SignupItemCard(item, (ValueProvider) remembered, composer, MySignupItem.$stable);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexValue).intValue();
                zs0 composer = (zs0) composerValue;
                ItemScope itemScope = (ItemScope) extra;
                int dirtyFlags;
                if (($changed & 6) == 0) {
                    dirtyFlags = $changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirtyFlags = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
                    // Kind 5 is the only branch that does not hand its item straight to a card.
                    OrganizerActivity activity = (OrganizerActivity) this.items.get(index);
                    composer.a0(-902920063);
                    boolean $dirty = composer.h(itemScope) | composer.h(activity);
                    Object remembered = composer.O();
                    if ($dirty || remembered == EmptyComposerSlots.a) {
                        remembered = new ClickAction(15, itemScope, activity, false);
                        composer.j0(remembered);
                    }
                    // The activity goes into a ComposeContentRenderer of variant 3, which ks.K
                    // wraps with its own key. That becomes the content of
                    // ComposeUiUtils.optionalContainer, with the remembered action first and null
                    // second.
                    ComposeUiUtils.optionalContainer((ValueProvider) remembered, null, ks.K(950428766, new ComposeContentRenderer(3, activity), composer), composer, 384, 2);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexValue).intValue();
                zs0 composer = (zs0) composerValue;
                ItemScope itemScope = (ItemScope) extra;
                int dirtyFlags;
                if (($changed & 6) == 0) {
                    dirtyFlags = $changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirtyFlags = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
                    // Kind 6 draws Goal rows through GoalCard, with ClickAction variant 19.
                    Goal goal = (Goal) this.items.get(index);
                    composer.a0(-707672359);
                    boolean $dirty = composer.h(itemScope) | composer.h(goal);
                    Object remembered = composer.O();
                    if ($dirty || remembered == EmptyComposerSlots.a) {
                        remembered = new ClickAction(19, itemScope, goal, false);
                        composer.j0(remembered);
                    }
                    AppComposables.GoalCard(goal, (ValueProvider) remembered, composer, Goal.$stable);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexValue).intValue();
                zs0 composer = (zs0) composerValue;
                ItemScope itemScope = (ItemScope) extra;
                int dirtyFlags;
                if (($changed & 6) == 0) {
                    dirtyFlags = $changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirtyFlags = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
                    // Kinds 7 and 10 both draw SearchHitItem and differ only in their a0 key and
                    // their SearchHitSlugAction variant, 0 here and 1 in kind 10.
                    SearchHit hit = (SearchHit) this.items.get(index);
                    composer.a0(1248836048);
                    boolean $dirty = composer.h(itemScope) | composer.h(hit);
                    Object remembered = composer.O();
                    if ($dirty || remembered == EmptyComposerSlots.a) {
                        remembered = new SearchHitSlugAction(itemScope, hit, 0);
                        composer.j0(remembered);
                    }
                    InvokeUtil.SearchHitItem(hit, (ValueProvider) remembered, composer, SearchHit.$stable);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexValue).intValue();
                zs0 composer = (zs0) composerValue;
                ItemScope itemScope = (ItemScope) extra;
                int dirtyFlags;
                if (($changed & 6) == 0) {
                    dirtyFlags = $changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirtyFlags = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
                    // Kinds 8 and 11 both draw PersonHitItem and differ in the PersonHitRunnable
                    // variant, 0 here and 1 in kind 11.
                    PersonHit personHit = (PersonHit) this.items.get(index);
                    composer.a0(984922634);
                    boolean $dirty = composer.h(itemScope) | composer.h(personHit);
                    Object remembered = composer.O();
                    if ($dirty || remembered == EmptyComposerSlots.a) {
                        remembered = new PersonHitRunnable(itemScope, personHit, 0);
                        composer.j0(remembered);
                    }
                    InvokeUtil.PersonHitItem(personHit, (ValueProvider) remembered, composer, PersonHit.$stable);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexValue).intValue();
                zs0 composer = (zs0) composerValue;
                ItemScope itemScope = (ItemScope) extra;
                int dirtyFlags;
                if (($changed & 6) == 0) {
                    dirtyFlags = $changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirtyFlags = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
                    // Kinds 9 and 12 both draw NeedCardItem, with NeedCardAction variant 1 here
                    // and 2 in kind 12.
                    NeedCard card = (NeedCard) this.items.get(index);
                    composer.a0(1413266202);
                    boolean $dirty = composer.h(itemScope) | composer.h(card);
                    Object remembered = composer.O();
                    if ($dirty || remembered == EmptyComposerSlots.a) {
                        remembered = new NeedCardAction(itemScope, card, 1);
                        composer.j0(remembered);
                    }
                    InvokeUtil.NeedCardItem(card, (ValueProvider) remembered, composer, NeedCard.$stable);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexValue).intValue();
                zs0 composer = (zs0) composerValue;
                ItemScope itemScope = (ItemScope) extra;
                int dirtyFlags;
                if (($changed & 6) == 0) {
                    dirtyFlags = $changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirtyFlags = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
                    // Second SearchHit branch: the same card as kind 7, but SearchHitSlugAction
                    // variant 1.
                    SearchHit hit = (SearchHit) this.items.get(index);
                    composer.a0(-1074401092);
                    boolean $dirty = composer.h(itemScope) | composer.h(hit);
                    Object remembered = composer.O();
                    if ($dirty || remembered == EmptyComposerSlots.a) {
                        remembered = new SearchHitSlugAction(itemScope, hit, 1);
                        composer.j0(remembered);
                    }
                    InvokeUtil.SearchHitItem(hit, (ValueProvider) remembered, composer, SearchHit.$stable);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexValue).intValue();
                zs0 composer = (zs0) composerValue;
                ItemScope itemScope = (ItemScope) extra;
                int dirtyFlags;
                if (($changed & 6) == 0) {
                    dirtyFlags = $changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirtyFlags = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
                    // Second PersonHit branch: the same card as kind 8, but PersonHitRunnable
                    // variant 1.
                    PersonHit personHit = (PersonHit) this.items.get(index);
                    composer.a0(-1016807976);
                    boolean $dirty = composer.h(itemScope) | composer.h(personHit);
                    Object remembered = composer.O();
                    if ($dirty || remembered == EmptyComposerSlots.a) {
                        remembered = new PersonHitRunnable(itemScope, personHit, 1);
                        composer.j0(remembered);
                    }
                    InvokeUtil.PersonHitItem(personHit, (ValueProvider) remembered, composer, PersonHit.$stable);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexValue).intValue();
                zs0 composer = (zs0) composerValue;
                ItemScope itemScope = (ItemScope) extra;
                int dirtyFlags;
                if (($changed & 6) == 0) {
                    dirtyFlags = $changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirtyFlags = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
                    // Second NeedCard branch: the same card as kind 9, but NeedCardAction variant
                    // 2.
                    NeedCard card = (NeedCard) this.items.get(index);
                    composer.a0(2140472976);
                    boolean $dirty = composer.h(itemScope) | composer.h(card);
                    Object remembered = composer.O();
                    if ($dirty || remembered == EmptyComposerSlots.a) {
                        remembered = new NeedCardAction(itemScope, card, 2);
                        composer.j0(remembered);
                    }
                    InvokeUtil.NeedCardItem(card, (ValueProvider) remembered, composer, NeedCard.$stable);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached by every kind not matched above. No ItemScope cast happens here; extra is
            // cast to MutableBoolState only when a new action is built.
            default: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scope;
                int index = ((Number) indexValue).intValue();
                zs0 composer = (zs0) composerValue;
                int dirtyFlags;
                if (($changed & 6) == 0) {
                    dirtyFlags = $changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirtyFlags = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirtyFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
                    BrokerLead lead = (BrokerLead) this.items.get(index);
                    composer.a0(1401100800);
                    // Only the lead is checked, so a call with the same lead but a different extra
                    // keeps the stored ClickAction and the extra it captured.
                    boolean $dirty = composer.h(lead);
                    Object remembered = composer.O();
                    if ($dirty || remembered == EmptyComposerSlots.a) {
                        // ClickAction variant 16 takes the lead and the MutableBoolState; the cast
                        // throws ClassCastException if extra has another type.
                        remembered = new ClickAction(16, lead, (MutableBoolState) extra);
                        composer.j0(remembered);
                    }
                    // The BrokerLead card gets the remembered action as its ValueProvider and
                    // BrokerLead.$stable as the last argument.
                    SystemBarsBase.BrokerLeadCard(lead, (ValueProvider) remembered, composer, BrokerLead.$stable);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
