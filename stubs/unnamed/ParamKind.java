// Stand-in: the navigation library's route-argument kinds (a path segment, or a query parameter) under a made-up name.
package unnamed;

public enum ParamKind {
    PATH, QUERY
}
