/*
 * A composable lambda that captures an enabled flag, a timeout and a content block and renders
 * them through chainMemberLambda4 with a theme color.
 */
package unnamed;
import kotlin.Unit;

public final class StyledLambda implements ComposeFunction3 {
    public final boolean $enabled;
    public final long $timeoutMillis;
    public final ContentBlock $this_Content;

    public StyledLambda(boolean enabled, long timeoutMillis, ContentBlock content) {
        this.$enabled = enabled;
        this.$timeoutMillis = timeoutMillis;
        this.$this_Content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Scope scope = (Scope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute reports the group must run, the content is wrapped in a composable
        // lambda carrying the timeout and content block; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ChainUiUtils.chainMemberLambda4(this.$enabled, null, AppUtils.getThemeColor(PerformanceLevel.DefaultEffects, composer), null, ComposableLambdaKt.composableLambda(-2064098104, new StyledContent(this.$timeoutMillis, this.$this_Content), composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
