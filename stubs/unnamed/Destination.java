// Stand-in: the navigation library's NavDestination under the name DeepLinkHandler casts a route's
// owner to (NavDestination implements it).
package unnamed;

public interface Destination {
}
