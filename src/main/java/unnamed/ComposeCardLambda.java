/*
 * Holds the captured values for one of two composable bodies, with kind fixed by the constructor
 * used: kind 0 draws the UserCard at a lazy-list index, and kind 1 draws a navigation entry. The
 * object fields hold different types per kind and are cast back in invoke. The state is read as a
 * number by kind 0 and as a boolean by kind 1. Both bodies return Unit.
 */
package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.UserCard;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ComposeCardLambda implements ChainDetailContent2 {
    public final int kind;

    public final Object items;
    public final Object primary;
    public final Object secondary;
    public final MutableBoolState state;
    public final Object target;

    public ComposeCardLambda(List list, Set set, Set set2, ItemScope itemScope, MutableBoolState mutableBoolState) {
        this.kind = 0;
        this.items = list;
        this.primary = set;
        this.secondary = set2;
        this.target = itemScope;
        this.state = mutableBoolState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        MutableBoolState state = this.state;
        Object target = this.target;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object items = this.items;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                ItemScope itemScope = (ItemScope) target;
                int dirty;
                // Unless the caller's bits under mask 6 already describe the first argument,
                // composer.changed decides and adds 4 or 2; the index gets the same treatment
                // under mask 48 with 32 or 16. Example: changed 0 with both arguments unchanged
                // gives dirty 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The card is composed only when composer.R, given dirty's lowest bit and whether
                // dirty masked by 147 differs from 146, returns true; otherwise the group is
                // skipped. With dirty 18 the masked value is 18, so that argument is true.
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    UserCard userCard = (UserCard) ((List) items).get(index);
                    composer.a0(1747963473);
                    int mode = ((Number) state.getValue()).intValue();
                    // Mode 0 or 1 puts every card in primary, and mode 0 puts every card in
                    // secondary; other modes check each set by the card's id. Example: mode 2 with
                    // the id only in secondary gives false and true.
                    boolean inPrimary = (mode != 0 && mode != 1) ? ((Set) primary).contains(userCard.getId()) : true;
                    boolean inSecondary = ((Number) state.getValue()).intValue() == 0 ? true : ((Set) secondary).contains(userCard.getId());
                    // The plain | runs both instance checks. The card's CardActionLambda is
                    // rebuilt when the scope or the card instance changed, or when the slot still
                    // holds the empty marker; otherwise the remembered one is reused.
                    boolean invalid = composer.changedInstance(itemScope) | composer.changedInstance(userCard);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == EmptyComposerSlots.EMPTY) {
                        remembered = new CardActionLambda(10, itemScope, userCard, false);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers2.UserCardItem(userCard, inPrimary, inSecondary, (ActionCallback2) remembered, composer, UserCard.$stable);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                AnimatedScope animatedScope = (AnimatedScope) p1;
                NavEntry entry = (NavEntry) p2;
                Composer composer2 = (Composer) p3;
                ((Number) p4).intValue();
                boolean isCurrent = ComposeHelpers.equalsNullable(((EntryStateHolder) items).current.getValue(), (NavEntry) primary);
                // The entry is looked up in the target's list only while the state is false and
                // primary is not the holder's current entry; if it ends up null, renderEntry is
                // skipped.
                if (!((Boolean) state.getValue()).booleanValue() && !isCurrent) {
                    List entries = (List) ((ProfileStateHolder) target).getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    // Walk backwards to the last entry equal to the requested one, or null if none matches.
                    while (true) {
                        Object previous;
                        if (iterator.hasPrevious()) {
                            previous = iterator.previous();
                            if (!ComposeHelpers.equalsNullable(entry, (NavEntry) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        // A match swaps in the list's own element, which renderEntry and
                        // EntryContentLambda then receive.
                        entry = (NavEntry) previous;
                        break;
                    }
                }
                if (entry == null) {
                    composer2.a0(105930796);
                } else {
                    composer2.a0(-1520603531);
                    LocationIcons.renderEntry(entry, (SaveableRegistry) secondary, ComposableLambdas.rememberLambda(-1263531443, new EntryContentLambda(14, entry, animatedScope), composer2), composer2, 384);
                }
                composer2.p(false);
                return unit;
        }
    }

    public ComposeCardLambda(EntryStateHolder entryStateHolder, NavEntry navEntry, SaveableRegistryImpl saveableRegistry, MutableBoolState mutableBoolState, ProfileStateHolder profileStateHolder) {
        this.kind = 1;
        this.items = entryStateHolder;
        this.primary = navEntry;
        this.secondary = saveableRegistry;
        this.state = mutableBoolState;
        this.target = profileStateHolder;
    }
}
