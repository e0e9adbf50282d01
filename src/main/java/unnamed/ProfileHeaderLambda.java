/*
 * Holds the arguments of one ComposeStateUtils.renderConversationDialog call: name, avatar URL,
 * image key, onboarding flag, bio, settings provider and edit callback. When the composer restarts
 * that group, it calls the function again with these same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeStateUtils.renderConversationDialog. */
public final class ProfileHeaderLambda implements Function2<Object, Object, Object> {
    private final String name;
    private final String avatarUrl;
    private final ImageSource key;
    private final boolean isOnboarding;
    private final String bio;
    private final ValueProvider settingsProvider;
    private final ResultCallback editCallback;
    private final int changed;

    public ProfileHeaderLambda(String name, String avatarUrl, ImageSource key, boolean isOnboarding, String bio, ValueProvider settingsProvider, ResultCallback editCallback, int changed) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.key = key;
        this.isOnboarding = isOnboarding;
        this.bio = bio;
        this.settingsProvider = settingsProvider;
        this.editCallback = editCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The recorded flags, with bit 1 set, go through ComposerSupportKt.update in place of the
        // restart's own changedArg.
        ComposeStateUtils.renderConversationDialog(name, avatarUrl, key, isOnboarding, bio, settingsProvider, editCallback, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
