package unnamed;

import kotlin.Unit;

/**
 * The founder-profile section's footer (ProductFormSections.ProfileSection): the next button, enabled
 * once the nickname, the introduction and what I can offer are filled and nothing saves or uploads.
 * It saves the profile (the company too when its field shows, the slug falling back on the given
 * one); onResult is told whether the save failed, onUnauthorized runs when the login was refused.
 */
public final class ProfileFooterContent implements ClickHandler {
    public final CreatorAvatarHolder holder;
    public final String fallbackSlug;
    public final boolean includeCompany;
    public final xw1 onResult;
    public final vw1 onUnauthorized;
    public final StateValue state;

    public ProfileFooterContent(CreatorAvatarHolder holder, String fallbackSlug, boolean includeCompany, xw1 onResult, vw1 onUnauthorized,
            StateValue state) {
        this.holder = holder;
        this.fallbackSlug = fallbackSlug;
        this.includeCompany = includeCompany;
        this.onResult = onResult;
        this.onUnauthorized = onUnauthorized;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = Composer.of(composerValue);
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CreatorAvatarState s = (CreatorAvatarState) state.getValue();
            boolean filled = !s.nickname.trim().isEmpty() && !s.intro.trim().isEmpty() && !s.canOffer.trim().isEmpty();
            boolean enabled = filled && !s.saving && !s.avatarUploading;
            kotlin.jvm.functions.Function0<Unit> onClick = () -> {
                holder.save(includeCompany, fallbackSlug, failed -> onResult.invoke(failed), () -> onUnauthorized.invoke());
                return Unit.INSTANCE;
            };
            ModifierExtKt.actionButton("下一步", onClick, null, null, null, false, s.saving, enabled, null, composer, 6, 316);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
