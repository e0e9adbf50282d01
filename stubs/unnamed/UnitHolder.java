package unnamed;

// Stand-in: Kotlin's Unit under a made-up holder name (FundingComposables keys its first-load
// effect by it, LaunchedEffect(Unit)).
public final class UnitHolder {
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
