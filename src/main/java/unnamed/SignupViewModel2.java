/*
 * Keeps a signup card list's ListState in an atomic reference exposed through a TokenFlow, and
 * starts page loads on the view-model scope. selectKind switches the kind and then refreshes.
 * refresh bumps a request counter and launches LoadPageAction with it. Each state update is a
 * compare-and-set retry loop on the current state.
 */
package unnamed;

import com.quavabex.app.data.model.SignupCard;
import com.quavabex.app.data.model.SignupKind;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class SignupViewModel2 extends BaseViewModel {
    public final ApiRepository api;
    public final AtomicStateRef<ListState> state;
    public final TokenFlow stateHolder;
    public final LinkedHashSet seenIds;
    public int requestCount;
    public String query;
    public boolean loaded;

    public SignupViewModel2() {
        ApiRepository apiRepository = AppContainer.api;
        // AppContainer.api must be set before construction; otherwise throwUninitialized is
        // called, and if it returns, throw null raises a NullPointerException.
        if (apiRepository == null) {
            ComposeHelpers.throwUninitialized("api");
            throw null;
        }
        this.api = apiRepository;
        this.state = new AtomicStateRef<>(new ListState(EmptyList.INSTANCE, null, true, false, false, false, null));
        this.stateHolder = new TokenFlow(this.state);
        this.seenIds = new LinkedHashSet();
    }

    // Keeps only the cards whose id was not seen before and remembers their ids.
    public static final ArrayList filterUnseen(SignupViewModel2 viewModel, List list) {
        ArrayList result = new ArrayList();
        for (Object item : (Iterable) list) {
            SignupCard card = (SignupCard) item;
            // LinkedHashSet.add returns false for an id already seen, so seen {a} with list [a, b,
            // b] gives [b] and leaves seen as {a, b}.
            if (viewModel.seenIds.add(card.getId())) {
                result.add(item);
            }
        }
        return result;
    }

    public final void refresh(boolean pull) {
        int count = ++this.requestCount;
        AtomicStateRef ref = this.state;
        SignupKind kind = ((ListState) ref.getValue()).kind;
        Object current;
        do {
            current = ref.getValue();
        } while (!ref.compareAndSet(current, ListState.copy((ListState) current, null, null, false, !pull, false, pull, null, 7)));
        ChainUiUtils2.launch(ViewModelScopes.of(this), null, new LoadPageAction(this, kind, count, null, 3), 3);
    }

    public final void selectKind(SignupKind selKind) {
        AtomicStateRef ref = this.state;
        if (selKind != ((ListState) ref.getValue()).kind) {
            Object current;
            do {
                current = ref.getValue();
            } while (!ref.compareAndSet(current, ListState.copy((ListState) current, null, selKind, false, false, false, false, null, 125)));
            this.refresh(false);
        }

    }
}
