// Stand-in: the navigation library's CollectionNavType under the name the route builder tests
// (ContentLambda2 12): an argument type holding a list, which goes into the route's query, not its
// path. The list types (jd3.ListType, te2) implement it.
package unnamed;

public interface OptionalNavType {
}
