/*
 * View model for one quest id. Its form state sits in an atomic reference and is exposed as a
 * TokenFlow for the UI. It starts with a true first flag, empty lists and null fields. refresh,
 * also reached through reload, launches loading work in the view model scope. submitForm first
 * stores the submitted id in the state, then launches the submission coroutine that reports to
 * onResult.
 */
package unnamed;

public final class FormViewModel extends LeadViewModel {
    public final String questId;
    public final AtomicStateRef state;
    public final TokenFlow uiState;

    public FormViewModel(String questId) {
        // A null questId fails here, before any state is built.
        questId.getClass();
        this.questId = questId;
        EmptyList listEmptyList = EmptyList.INSTANCE;
        this.state = new AtomicState(new FormState(true, null, listEmptyList, listEmptyList, listEmptyList, null, null, null));
        this.uiState = new TokenFlow(this.state);
    }

    public final void submitForm(String id, String answers, String endorsements, ValueProvider onResult) {
        AtomicStateRef stateRef;
        Object current;
        Object objCopy$default;
        ArgChecks.checkNotNull(id, answers, endorsements);
        // Retries until compareAndSet succeeds, so a state change made by another thread between
        // the read and the write is not lost.
        do {
            stateRef = this.state;
            current = stateRef.getValue();
            objCopy$default = FormState.copy$default((FormState) current, null, null, null, null, null, null, id, 127);
        } while (!stateRef.compareAndSet(current, objCopy$default));
        // Launched only after the state update, so the state already holds the id when the
        // coroutine starts.
        ChainUiUtils2.launch(ViewModelScopes.getViewModelScope(this), null, new SignupMediaCoroutine(this, onResult, id, answers, endorsements, null, 10), 3);
    }

    @Override
    public String getId() {
        return questId;
    }

    @Override
    public AtomicStateRef getState() {
        return state;
    }

    @Override
    public void reload() {
        refresh();
    }

    public final void refresh() {
        ChainUiUtils2.launch(ViewModelScopes.getViewModelScope(this), null, new SuspendTask3(this, null, 15), 3);
    }
}
