// Stand-in: androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under a made-up name (the first
// commit names it TaskCallback, the name of its own value provider): what an emoji metadata loader
// tells when the font has loaded (onSuccess, with what it loaded) or failed (onError).
// ExecutorShutdownCallback wraps one; the EmojiSupport stand-in loads without a loader.
package unnamed;

public abstract class EmojiLoaderCallback {
    public abstract void onSuccess(RequestState loaded);

    public abstract void onError(Throwable error);
}
