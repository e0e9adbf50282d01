package unnamed;

/**
 * A tap by kind over its captures. The product form's (viewModel, kind) taps (LinkEditorContent):
 * 1 regenerates the tags, 2 adds the typed tag, 3 adds the typed link. The (kind, first, second)
 * content forms: 8, the creator form's tag chips (CreatorFieldContent), inside a flow row, one chip
 * per tag of the form state, a tap removing that tag (SwitchedLambda 23); 2, the chat's peer intro
 * (MessageListContent): the peer's profile card with their needs (CoroutineUtils.ProfileContent), the
 * card opening the profile, a need or product opening that need or product; 24, the sign-up list's
 * "all" filter chip (DispatchingLambda 28); 0, the session gate's login sheet (SignupLambda, shown while the
 * session's showLogin is set): the login form with the session's loginWallReason as its subtitle, a sign-in closing
 * the sheet. (Those of DispatchingLambda, MessageListContent and OrganizerActivityScreen are still to join.)
 */
public final class ComposeContentLambda implements ValueProvider, ComposeFunction3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeContentLambda(ProductEditViewModel viewModel, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = null;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            AuthViewModel session = (AuthViewModel) first;
            String reason = ((SessionState) ((ReadableState) second).getValue()).loginWallReason;
            AppUtils2.INSTANCE.loginForm(reason, () -> {
                session.clearPending();
                return kotlin.Unit.INSTANCE;
            }, null, Composer.of(composer), 0, 4);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            ItemScope navigator = (ItemScope) first;
            ChatUiState state = (ChatUiState) ((StateValue) second).getValue();
            com.quavabex.app.data.model.UserProfile profile = state.peerIntro;
            CoroutineUtils.ProfileContent(profile, state.peerNeeds, (ActionCallback2) () -> {
                navigator.openUser(profile.getId());
                return kotlin.Unit.INSTANCE;
            }, new ResultCallback() {
                @Override
                public Object apply(Object card) {
                    navigator.openNeed(((com.quavabex.app.data.model.NeedCard) card).getId());
                    return kotlin.Unit.INSTANCE;
                }
            }, new ResultCallback() {
                @Override
                public Object apply(Object card) {
                    navigator.openProduct(((com.quavabex.app.data.model.ProductCard) card).getSlug());
                    return kotlin.Unit.INSTANCE;
                }
            }, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 24) {
            // The sign-up list's first filter chip (DispatchingLambda 28), "全部" as AppPanelContent's
            // filter row has it: selected without a kind, a tap clears the kind (DispatchingAction 7).
            boolean all = ((ListState) ((b35) second).getValue()).selectedKind == null;
            ModifierExtKt.selectableChip(0, 8, composer, new DispatchingAction(first, null, second, 7), null, null, "全部", all, false);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 8) {
            throw new IllegalStateException("ComposeContentLambda has no content kind " + kind);
        }
        Composer c = Composer.of(composer);
        java.util.List<?> tags = ((FounderProductUiState) ((o83<?>) first).getValue()).tags;
        for (Object tag : tags) {
            // One group per tag, keyed by the tag, so a chip keeps its slots when another is removed.
            c.startMovableGroup(0x66A0B3, tag);
            ModifierExtKt.chip(0, 40, c, new SwitchedLambda(23, second, tag), LayoutWidgets.closeIcon(), null,
                    (String) tag, false, false);
            c.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object provide() {
        ProductEditViewModel viewModel = (ProductEditViewModel) first;
        switch (kind) {
            case 1:
                viewModel.regenerateTags();
                break;
            case 2:
                viewModel.addTag();
                break;
            case 3:
                viewModel.addLink();
                break;
            default:
                throw new IllegalStateException("ComposeContentLambda has no kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
