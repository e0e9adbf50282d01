package unnamed;

import com.quavabex.app.data.model.NeedCard;

/**
 * The need page's confirmed actions: kind 0 deletes the need and leaves the page, kind 1 blocks its
 * author (ChatActionRunner action 21) and leaves the page whether or not that worked. The chat-quota
 * sheet's actions close it: kind 3 "refer a peer" opens the invite-friends screen, kind 4 redeems a
 * chat with points and contacts the author again (ActionContinuation 6), the chat opening on success.
 */
public final class NeedActionLambda implements ValueProvider {
    public final NeedCardViewModel vm;
    public final ItemScope navigator;
    public final int kind;

    public NeedActionLambda(NeedCardViewModel vm, ItemScope navigator, int kind) {
        this.vm = vm;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        ItemScope navigator = this.navigator;
        switch (kind) {
            case 0:
                vm.sendWithCallback(new ResultCallback() {
                    @Override
                    public Object b(Object deletedId) {
                        navigator.goBack();
                        return UnitValue.INSTANCE;
                    }
                });
                break;
            case 1: {
                NeedCard need = ((NeedDetailState) vm.uiState.getValue()).need;
                if (need != null) {
                    Dismisser leave = navigator::goBack;
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(vm), null, new ChatActionRunner(leave, vm, need, null, 21), 3);
                }
                break;
            }
            case 3:
                vm.cancelSending();
                navigator.controller.navigate(InviteFriendsRoute.INSTANCE);
                break;
            case 4: {
                vm.cancelSending();
                NeedCard need = ((NeedDetailState) vm.uiState.getValue()).need;
                if (need != null) {
                    ClickHandler onSent = new ClickHandler() {
                        @Override
                        public Object invoke(Object conversationId, Object unused) {
                            navigator.openChat((String) conversationId, null);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(vm), null, new ActionContinuation(vm, need, onSent, null, 6), 3);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("NeedActionLambda has no kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
