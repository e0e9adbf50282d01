/*
 * Reads the feed's items from the list state on each composition and builds a lazy list whose rows
 * look up their card by index and navigate on tap. It then lays that list out filling the box,
 * with bottom padding that grows with the bottom bar.
 */
package unnamed;

import com.quavabex.app.data.model.SignupCard;

import java.util.List;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The sign-up tab's list inside its pull-to-refresh box (SignupCardComponents.SignupEntryBar): one
 * card per sign-up of the feed, a tap opening its sign-up page; the bottom bar's padding below the
 * last card. It comes in with SignupCardComponents.
 */
public final class EntryBarContentLambda implements Function3<Object, Object, Object, Object> {
    private final float bottomPadding;
    private final o83 state;
    private final SignupViewModel2 viewModel;
    private final vd3 navigator;
    private final ThemeColors colors;

    public EntryBarContentLambda(float bottomPadding, o83 state, SignupViewModel2 viewModel, vd3 navigator, ThemeColors colors) {
        this.bottomPadding = bottomPadding;
        this.state = state;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.colors = colors;
    }

    /** (box scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The items are read once per composition from the state's current value. The row lambda
        // captures this list, so a newer list shows only after this lambda composes again.
        List<?> items = ((ListState) state.getValue()).items;
        AppNavigator appNavigator = (AppNavigator) navigator;
        // items.size() sets the row count, and the index each row receives picks its card from the
        // captured list.
        Callback1 content = value -> {
            ((LazyListDsl) value).addItems(items.size(), null, null,
                    (Function4<Object, Object, Object, Object, Object>) (itemScope, index, itemComposer, itemChanged) -> {
                        SignupCard card = (SignupCard) items.get((Integer) index);
                        ValueProvider open = new ValueProvider() {
                            @Override
                            public Object provide() {
                                // A tap navigates the app navigator's controller to a
                                // SignupWebRoute built from the tapped card's slug.
                                appNavigator.getController().navigate(new SignupWebRoute(card.getSlug()));
                                return Unit.INSTANCE;
                            }
                        };
                        SignupCardComponents.SignupCardContent(card, open, Composer.of(itemComposer), 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        FillElement fillMax = androidx.compose.foundation.layout.d.c;
        // The last padding value adds 8 to bottomPadding, so a bottomPadding of 56 passes 64, and
        // the last card clears the bottom bar by 8.
        rm2.a(fillMax, null, new eq3(16.0F, 8.0F, 16.0F, bottomPadding + 8.0F), new tr(12.0F, true, new r7(6)), null, null, false,
                null, content, Composer.of(composer), 6, 490);
        return Unit.INSTANCE;
    }
}
