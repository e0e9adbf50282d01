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
 * the sheet; 14 and 15, the organizer's activity page (OrganizerActivityScreen 1): the activity's card and a recent sign-up.
 * (Those of DispatchingLambda and MessageListContent are still to join.)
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
        if (kind == 14) {
            // The organizer's activity card (OrganizerActivityScreen 1): when, where, how many, and
            // where its sign-ups are taken (with the form's address when it is an outside one).
            Composer c = Composer.of(composer);
            com.quavabex.app.data.model.OrganizerActivityBody activity = (com.quavabex.app.data.model.OrganizerActivityBody) first;
            com.quavabex.app.data.model.OrganizerSignupBody signup = (com.quavabex.app.data.model.OrganizerSignupBody) second;
            ThemeColors colors = ModifierExtKt.theme(c);
            ModifierExtKt.node(c, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                    new ColumnMeasurePolicy(new SpacedArrangement(6F, true, null), AlignmentCompanion.start), () -> {
                        String end = activity.getEndAt();
                        ModifierExtKt.label(c, "时间：" + activity.getStartAt() + (end == null ? "" : " - " + end), colors.textSecondary, TextStyles.body, 0, 2);
                        String place = activity.getLocation() != null ? activity.getLocation() : activity.getMeetUrl();
                        if (place != null) {
                            ModifierExtKt.label(c, "地点：" + place, colors.textSecondary, TextStyles.body, 0, 2);
                        }
                        if (activity.getCapacity() != null) {
                            ModifierExtKt.label(c, "名额：" + activity.getCapacity(), colors.textSecondary, TextStyles.body, 0, 1);
                        }
                        if (activity.getRegistrationDeadline() != null) {
                            ModifierExtKt.label(c, "报名截止：" + activity.getRegistrationDeadline(), colors.textSecondary, TextStyles.body, 0, 1);
                        }
                        if (signup != null && !signup.getHostedEnabled() && signup.getSignupUrl() != null) {
                            ModifierExtKt.label(c, "报名表单：" + signup.getSignupUrl(), colors.textSecondary, TextStyles.body, 0, 2);
                        }
                    });
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 15) {
            // A recent sign-up on the organizer's activity page: who, their review status, when.
            Composer c = Composer.of(composer);
            com.quavabex.app.data.model.OrgSubmissionRow row = (com.quavabex.app.data.model.OrgSubmissionRow) first;
            ThemeColors colors = (ThemeColors) second;
            ModifierExtKt.node(c, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                    new ColumnMeasurePolicy(new SpacedArrangement(4F, true, null), AlignmentCompanion.start), () -> {
                        ModifierExtKt.label(c, row.getDisplayName(), colors.textPrimary, TextStyles.title, 0, 1);
                        ModifierExtKt.label(c, com.quavabex.app.data.model.OrganizerKt.reviewStatusLabel(row.getReviewStatus()) + " · "
                                + TimeFormats.relative(row.getCreatedAt()), colors.textSecondary, TextStyles.label, 0, 1);
                    });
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
