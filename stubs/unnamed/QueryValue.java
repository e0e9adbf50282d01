// Stand-in for the image library's type token that a fetcher factory is registered under.
package unnamed;

public interface QueryValue {
}
