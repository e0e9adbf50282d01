// The defaults of a provider (no values of their own), under the name the files use; as Provider3's
// defaults, the image library's size resolver that keeps the original size (DefaultSizeResolver).
package unnamed;

public final class ProviderDefaults implements DefaultSizeResolver {
    public static final ProviderDefaults EMPTY = new ProviderDefaults();

    /** SizeResolver.ORIGINAL's size(): the image's own size, at once. */
    @Override
    public Object process(kotlin.coroutines.Continuation continuation) {
        return PixelSize.ORIGINAL;
    }
}
