package unnamed;

/** OnboardingViewModel's switch over [UserIntent]: Discover is case 1 (no product step). */
public final class IntentSwitchMaps {
    public static final int[] $SwitchMap$unnamed$UserIntent;

    static {
        int[] map = new int[UserIntent.values().length];
        map[UserIntent.Discover.ordinal()] = 1;
        $SwitchMap$unnamed$UserIntent = map;
    }

    private IntentSwitchMaps() {
    }
}
