package unnamed;

import java.util.List;

/**
 * An in-app web sign-up to run: the activity (detailId, title), the sign-up page and the fill script
 * the backend delivered, whether the page needs a login first, whether the user is told when the
 * submission goes through (shouldNotify), and the attachments to upload. SignupLambda's submit result
 * sets it; the detail screen's effect opens the web sign-up from it.
 */
public final class SignupOptions {
    public final String detailId;
    public final String title;
    public final String url;
    public final String script;
    public final boolean requiresLogin;
    public final boolean shouldNotify;
    public final List attachments;

    public SignupOptions(String detailId, String title, String url, String script, boolean requiresLogin, boolean shouldNotify,
            List attachments) {
        this.detailId = detailId;
        this.title = title;
        this.url = url;
        this.script = script;
        this.requiresLogin = requiresLogin;
        this.shouldNotify = shouldNotify;
        this.attachments = attachments;
    }
}
