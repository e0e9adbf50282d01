package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The share sheet's target list as it loads (ComposeStateUtils.renderShareSheet): whether the
 * conversations are loading, the conversations, the load's error; DEFAULT is the state before the
 * first load has answered.
 */
public final class PersonaDefaults {
    public static final PersonaDefaults DEFAULT = new PersonaDefaults(true, Collections.emptyList(), null);

    public final boolean loading;
    public final List conversations;
    public final String error;

    public PersonaDefaults(boolean loading, List conversations, String error) {
        this.loading = loading;
        this.conversations = conversations;
        this.error = error;
    }
}
