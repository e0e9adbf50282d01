/*
 * Holds the state for one need card in a mutable flow, exposes it read-only as uiState, and
 * launches send work in the view model's coroutine scope. Each state change runs a compare-and-set
 * loop that retries until no concurrent update slips in between the read and the write.
 * sendWithCallback and sendNeedCard both set the same state field before launching their work.
 * cancelSending clears a different field.
 */
package unnamed;

import com.quavabex.app.data.model.NeedCard;

public final class NeedCardViewModel extends ViewModelBase {
    public final String cardId;
    public final ApiRepository api;
    public final MutableFlowState stateFlow;
    public final ReadOnlyFlowState uiState;
    public boolean dismissed;

    public NeedCardViewModel(String cardId) {
        super();
        // getClass() rejects a null cardId with a NullPointerException before any field is set.
        cardId.getClass();
        this.cardId = cardId;

        ApiRepository repository = AppContainer.api;
        // AppContainer.api must be assigned before this view model is built. Otherwise
        // throwUninitialized is called with "api".
        if (repository == null) {
            IntrinsicsKt.throwUninitialized("api");
            throw null;
        }
        this.api = repository;

        // The starting state has every field null or false except the third, which is true.
        Object state = new NeedDetailState(null, null, true, false, null, false, null);
        this.stateFlow = StateFlows.mutableStateFlowOf(state);

        Object stateFlowRef = this.stateFlow;
        this.uiState = new ReadOnlyFlowState((MutableFlowState) stateFlowRef);
    }

    public final void sendWithCallback(ResultCallback callback) {
        MutableFlowState flow = stateFlow;
        while (true) {
            Object expected = flow.getValue();
            NeedDetailState current = (NeedDetailState) expected;
            // Under the Kotlin copy-default convention, a set mask bit keeps the current field.
            // 119 is binary 1110111, so only the fourth field is replaced, with true.
            NeedDetailState updated = NeedDetailState.copy(current, null, null, false, true, null, false, null, 119);
            if (flow.compareAndSet(expected, updated)) {
                break;
            }
        }

        kotlinx.coroutines.CoroutineScope scope = ViewModelScopes.getViewModelScope(this);
        ActionContinuation2 lambda = new ActionContinuation2(callback, this, null, 11);
        CoroutineLauncher.launch(scope, null, lambda, 3);
    }

    public final void cancelSending() {
        MutableFlowState flow = stateFlow;
        while (true) {
            Object expected = flow.getValue();
            NeedDetailState current = (NeedDetailState) expected;
            // 95 is binary 1011111, so only the sixth field is replaced, with false. Every other
            // field keeps its current value.
            NeedDetailState updated = NeedDetailState.copy(current, null, null, false, false, null, false, null, 95);
            if (flow.compareAndSet(expected, updated)) {
                break;
            }
        }
    }

    public final void sendNeedCard(ClickHandler onSent) {
        MutableFlowState flow = stateFlow;
        Object value = flow.getValue();
        NeedDetailState current = (NeedDetailState) value;
        NeedCard card = current.need;
        // With no card loaded, the method returns without touching state, so onSent is not called.
        if (card == null) {
            return;
        }

        while (true) {
            Object expected = flow.getValue();
            NeedDetailState state = (NeedDetailState) expected;
            NeedDetailState updated = NeedDetailState.copy(state, null, null, false, true, null, false, null, 119);
            if (flow.compareAndSet(expected, updated)) {
                break;
            }
        }

        kotlinx.coroutines.CoroutineScope scope = ViewModelScopes.getViewModelScope(this);
        // The card read before the update loop is the one passed to the launched work, even if
        // state changes afterwards.
        ActionContinuation lambda = new ActionContinuation(this, card, onSent, null, 5);
        CoroutineLauncher.launch(scope, null, lambda, 3);
    }
}
