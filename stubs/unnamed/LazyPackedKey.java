package unnamed;

// Stand-in: the Compose runtime's LaunchedEffect(key, block) under the name the submissions sheet calls it by (see Effects).
public final class LazyPackedKey extends Effects {
    private LazyPackedKey() {
    }

    public static void runEffect(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }
}
