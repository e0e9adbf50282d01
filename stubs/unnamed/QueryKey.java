// Stand-in for the image library's fetcher factory: makes a fetcher for data it can load, else null.
package unnamed;

public interface QueryKey {
    ImageFetcher create(Object data, ImageLoader imageLoader);
}
