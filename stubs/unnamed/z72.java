// Stand-in: the image library's Image under its short name (the memory cache's CacheStore takes it); Image is one.
package unnamed;

public interface z72 {
}
