// Stand-in for the image library's SizeResolver (Provider3, its suspend size()) as its request
// defaults hold it (ImageLoaderDefaults): ProviderDefaults, Provider3's defaults, keeps the image's
// original size.
package unnamed;

public interface DefaultSizeResolver extends Provider3 {
}
