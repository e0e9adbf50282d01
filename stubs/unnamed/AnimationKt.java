package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the Compose runtime's Updater.set under a made-up name (see NodeUpdater.set).
public final class AnimationKt {
    private AnimationKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateIfChanged(Object composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
