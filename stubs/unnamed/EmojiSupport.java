// Stand-in for androidx.emoji2's EmojiCompat: configured once by the app, then loaded in the background.
package unnamed;

public final class EmojiSupport {
    private static volatile EmojiSupport instance;
    private volatile boolean loaded;

    private EmojiSupport() {
    }

    public static EmojiSupport init() {
        if (instance == null) {
            synchronized (EmojiSupport.class) {
                if (instance == null) {
                    instance = new EmojiSupport();
                }
            }
        }
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport support = instance;
        if (support == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return support;
    }

    /**
     * Only sets a flag that nothing here reads, whereas EmojiCompat's load starts loading the font
     * metadata.
     */
    public void load() {
        loaded = true;
    }
}
