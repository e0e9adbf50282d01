package unnamed;

/** The screen nudge links open (signed in only). A route object: the nav graph shows it by its class. */
public final class NudgeRoute {
    public static final NudgeRoute INSTANCE = new NudgeRoute();

    private NudgeRoute() {
    }
}
